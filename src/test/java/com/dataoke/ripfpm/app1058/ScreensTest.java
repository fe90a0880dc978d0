/*
 * Drives the other screens through their main paths: search and paging, the banner and materiel
 * lists, the scroll-to-top button and the section tabs. It also covers the web page and cart web
 * views, the message centre and the simple title screens. Several tests stop the stub server
 * partway through to reach the offline tips.
 */
package com.dataoke.ripfpm.app1058;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.dataoke.ripfpm.app1058.main.activity.BannerListActivity;
import com.dataoke.ripfpm.app1058.main.activity.CollectActivity;
import com.dataoke.ripfpm.app1058.main.activity.H5PageActivity;
import com.dataoke.ripfpm.app1058.main.activity.InfoActivity;
import com.dataoke.ripfpm.app1058.main.activity.MessageActivity;
import com.dataoke.ripfpm.app1058.main.activity.MyCartsActivity;
import com.dataoke.ripfpm.app1058.main.activity.SearchActivity;
import com.dataoke.ripfpm.app1058.main.activity.TaobaoActiveActivity;
import com.dataoke.ripfpm.app1058.main.activity.TbParserActivity;
import com.dataoke.ripfpm.app1058.main.activity.TypeActivity;
import com.dataoke.ripfpm.app1058.main.activity.TypeSectionActivity;

import app.module.ui.TypeListCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTest {
    private static String tip(Activity screen) {
        // Waits only for the tip view to show, then reads whatever text it has.
        waitFor(() -> screen.findViewById(R.id.tv_tip).isShown());
        return ((TextView) screen.findViewById(R.id.tv_tip)).getText().toString();
    }

    @Test
    public void searchPagesTheResultsThenSearchesAgain() {
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("keyword", "连衣裙"));
        // The first page holds 10 results, and the more button adds 7, for 17.
        waitFor(() -> SearchActivity.getAdapter(search).getItemCount() == 10);
        search.findViewById(R.id.tv_more).performClick();
        waitFor(() -> SearchActivity.getAdapter(search).getItemCount() == 17);
        search.mKeyword.setText("没有这种宝贝");
        search.findViewById(R.id.tv_search).performClick();
        // Searching again uses the new keyword in the field; the stub has no match for it, which
        // gives the empty-result tip.
        assertEquals("没有找到您要的宝贝", tip(search));
        search.findViewById(R.id.tv_cart).performClick();
        assertEquals(MyCartsActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        // Setting server to null makes the next test's resetServer start a fresh stub on the same
        // port.
        server.stop();
        server = null;
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("网络不给力哦~", tip(search));
        // Starting a search hides the tip at once, before any answer comes back.
        search.findViewById(R.id.tv_search).performClick();
        assertFalse(search.findViewById(R.id.tv_tip).isShown());
    }

    @Test
    public void bannerWaresFillTheListAndAnUnreachableServerShowsTheNetworkTip() {
        BannerListActivity banners = start(BannerListActivity.class, new Intent());
        waitFor(() -> BannerListActivity.getAdapter(banners).getItemCount() == 7);
        // The loading view must be hidden both after success and after the network error.
        assertFalse(banners.mLoading.isShown());
        server.stop();
        server = null;
        BannerListActivity offline = start(BannerListActivity.class, new Intent());
        // A new screen with no server shows the network tip rather than an empty list.
        assertEquals("网络出错啦!", tip(offline));
        assertFalse(offline.mLoading.isShown());
    }

    @Test
    public void materielLoadsPageOneWithItsTimeThenPageTwoAtTheEnd() {
        TypeActivity type = start(TypeActivity.class, new Intent());
        // Page one holds 30 items, and the refresh-time label is filled when it arrives.
        waitFor(() -> TypeActivity.getAdapter(type).getItemCount() == 30);
        assertTrue(type.mRefreshTime.getText().toString().startsWith("上次刷新"));
        // Bringing the last row into view is what loads page two: 30 plus 7 makes 37.
        type.mRecyclerView.scrollToPosition(29);
        waitFor(() -> TypeActivity.getAdapter(type).getItemCount() == 37);
    }

    @Test
    public void materielErrorsOnPageOneShowTheirTipsAndStopTheSpinner() {
        TypeActivity type = start(TypeActivity.class, new Intent());
        // The callback is called directly, so each error path runs without the server failing. The
        // HTTP error shows the fetch-failed tip and stops the refresh spinner.
        new TypeListCallback(type).onError(new IOException("HTTP 500"));
        assertEquals("获取宝贝信息失败", tip(type));
        assertFalse(type.mRefreshLayout.isRefreshing());
        // The spinner is turned back on so the network-error path can be seen to stop it too.
        type.mRefreshLayout.setRefreshing(true);
        new TypeListCallback(type).onNetworkError();
        assertFalse(type.mRefreshLayout.isRefreshing());
    }

    @Test
    public void topButtonShowsPastTwoScreensAndScrollsBack() {
        TypeActivity type = start(TypeActivity.class, new Intent());
        waitFor(() -> TypeActivity.getAdapter(type).getItemCount() == 30);
        // The 5000 px scroll must carry past two screens for the top button to show. Idling three
        // seconds lets the smooth scroll end.
        type.mRecyclerView.smoothScrollBy(0, 5000);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(type.findViewById(R.id.iv_top).isShown());
        type.findViewById(R.id.iv_top).performClick();
        // Clicking top scrolls back and hides the button at once.
        assertFalse(type.findViewById(R.id.iv_top).isShown());
    }

    @Test
    public void sectionTabsAndPagesFollowEachOther() {
        TypeSectionActivity sections = start(TypeSectionActivity.class, new Intent());
        // The indicator's first child holds a container whose children are the tabs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) sections.mIndicator.getChildAt(0)).getChildAt(0);
        assertEquals(6, tabs.getChildCount());
        tabs.getChildAt(2).performClick();
        // Tab clicks move the pager, and pager moves recolour the tabs. The selected tab turns
        // white, and the one left behind returns to the normal tab colour.
        assertEquals(2, sections.mPager.getCurrentItem());
        sections.mPager.setCurrentItem(4);
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(4)).getCurrentTextColor());
        assertEquals(sections.getColor(R.color.tab_normal), ((TextView) tabs.getChildAt(2)).getCurrentTextColor());
    }

    @Test
    public void webPageShowsProgressAndHandsOtherSchemesToTheSystem() {
        String link = "https://mall.shop.example/searchHelp";
        H5PageActivity page = start(H5PageActivity.class, new Intent().putExtra("title", "使用攻略").putExtra("link", link));
        assertEquals(link, shadowOf(page.mWebView).getLastLoadedUrl());
        WebViewClient client = shadowOf(page.mWebView).getWebViewClient();
        // Progress is set to 95 by hand. Loading a resource must leave it there, and only the
        // page-finished callback sets 100.
        H5PageActivity.setLoadProgress(page, 95);
        client.onLoadResource(page.mWebView, link);
        assertEquals(95, H5PageActivity.getLoadProgress(page));
        client.onPageFinished(page.mWebView, link);
        assertEquals(100, page.mProgressBar.getProgress());
        // The bar hides within two seconds of the page finishing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(page.mProgressBar.isShown());
        // The client claims a non-web scheme and starts an activity whose data is that URI.
        assertTrue(client.shouldOverrideUrlLoading(page.mWebView, "weixin://dl/business"));
        assertEquals("weixin://dl/business", shadowOf(page).getNextStartedActivity().getDataString());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void cartsCouponButtonLooksUpTheTmallDetailItem() {
        MyCartsActivity carts = start(MyCartsActivity.class, new Intent());
        assertEquals(AlibcTrade.CART_URL, shadowOf(carts.mWebView).getLastLoadedUrl());
        WebViewClient client = shadowOf(carts.mWebView).getWebViewClient();
        // An item URL with an empty id must send no lookup. The later URL's id 1008 is looked up
        // alone, with spm dropped, so exactly one coupon request is logged.
        client.onPageStarted(carts.mWebView, "https://detail.m.tmall.com/item.htm?id=", null);
        carts.findViewById(R.id.tv_coupon).performClick();
        ShadowLooper.idleMainLooper();
        client.onPageStarted(carts.mWebView, "https://detail.m.tmall.com/item.htm?id=1008&spm=2", null);
        carts.findViewById(R.id.tv_coupon).performClick();
        dialog("真丝印花长款连衣裙");
        assertEquals(List.of("GET /coupon?q=1008"), List.copyOf(server.requests).stream().filter(r -> r.contains("coupon")).toList());
    }

    @Test
    public void messageCentreMarksUnreadAndReadsAll() {
        MessageActivity messages = start(MessageActivity.class, new Intent());
        waitFor(() -> MessageActivity.getAdapter(messages).getItemCount() == 3);
        // The read-all control is blue while messages are unread and turns gray once all have
        // state 1.
        assertEquals(messages.getColor(R.color.blue_42), messages.mCheckRead.getCurrentTextColor());
        messages.mCheckRead.performClick();
        waitFor(() -> MessageActivity.getMessages(messages).stream().allMatch(m -> m.getState() == 1));
        assertEquals(messages.getColor(R.color.gray_99), messages.mCheckRead.getCurrentTextColor());
    }

    @Test
    public void simpleScreensShowTheirTitleAndGoBackAndTheParserClosesByItself() {
        // Each of these screens must show a non-empty title and finish on back.
        for (Class<? extends Activity> screen : List.of(CollectActivity.class, InfoActivity.class, TaobaoActiveActivity.class)) {
            Activity activity = start(screen, new Intent());
            assertFalse(((TextView) activity.findViewById(R.id.tv_title)).getText().toString().isEmpty());
            activity.findViewById(R.id.iv_back).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
        }
        TbParserActivity parser = start(TbParserActivity.class, new Intent());
        // The parser needs no input and finishes by itself within four seconds.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(parser.isFinishing());
    }
}
