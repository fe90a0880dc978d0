/*
 * Checks how InfoActivity reacts to clipboard text when it starts. A product link or keyword leads
 * to a popup whose buttons open screens and send track events. A failed lookup empties the
 * clipboard, and text already handled is not looked up again.
 */
package com.dataoke.ripfpm.app1058;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.dataoke.ripfpm.app1058.main.activity.DetailActivity;
import com.dataoke.ripfpm.app1058.main.activity.InfoActivity;
import com.dataoke.ripfpm.app1058.main.activity.SearchActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ClipboardTest extends AppTest {
    private final ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment
            .getApplication().getSystemService(Context.CLIPBOARD_SERVICE);

    /**
     * The clip is set first so the new screen finds it when it starts.
     */
    private InfoActivity resumeWith(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return start(InfoActivity.class, new Intent());
    }

    @Test
    public void wareWithCouponShowsTheWarePopupWhoseConfirmOpensTheDetail() {
        // The link also carries an spm parameter, yet the detail intent must still carry ware id
        // 1001.
        InfoActivity screen = resumeWith("https://detail.m.tmall.com/item.htm?id=1001&spm=1");
        dialog("夏季新款碎花连衣裙女").findViewById(R.id.btn_confirm).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("data").contains("\"id\":\"1001\""));
        // This path expects two event posts, with codes 0 and 2.
        waitForPost("/track ", "\"kind\":\"event\"", "\"code\":0");
        waitForPost("/track ", "\"kind\":\"event\"", "\"code\":2");
    }

    @Test
    public void keywordWithoutCouponShowsTheSearchPopupWhoseConfirmOpensTheSearch() {
        InfoActivity screen = resumeWith("皮鞋");
        dialog("搜索: 皮鞋").findViewById(R.id.btn_confirm).performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("皮鞋", search.getStringExtra("keyword"));
        waitForPost("/track ", "\"kind\":\"event\"", "\"code\":3");
    }

    @Test
    public void linkWithoutCouponSearchesItsSimilarKeywordOrElseItsName() {
        // Two links without a coupon lead to search popups with different keywords, and closing
        // the first sends event code 5.
        resumeWith("https://detail.m.tmall.com/item.htm?id=1012");
        dialog("搜索: 皮鞋").findViewById(R.id.btn_close).performClick();
        waitForPost("/track ", "\"kind\":\"event\"", "\"code\":5");
        resumeWith("https://detail.m.tmall.com/item.htm?id=1020");
        dialog("搜索: 天然乳胶枕头");
    }

    @Test
    public void failedLookupEmptiesTheClipboardAndHandledTextIsNotAskedAgain() {
        resumeWith("没有这个宝贝");
        // A failed lookup must leave an empty clip rather than none, because getItemAt(0) is
        // called on it.
        waitFor(() -> clipboard.getPrimaryClip().getItemAt(0).getText().length() == 0);
        resumeWith("耳机");
        // Waits for the coupon lookup of this text, sent URL-encoded as q.
        waitFor(() -> server.requests.contains("GET /coupon?q=%E8%80%B3%E6%9C%BA"));
        server.requests.clear();
        // A new screen with the same clipboard text must send no lookup. The next new text then
        // sends exactly one, which the count below checks.
        start(InfoActivity.class, new Intent());
        resumeWith("跑步鞋");
        waitFor(() -> !server.requests.isEmpty());
        assertEquals(1, List.copyOf(server.requests).stream().filter(r -> r.startsWith("GET /coupon")).count());
    }
}
