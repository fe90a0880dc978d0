/*
 * Checks what HomeActivity does on start against the stub server: the version check with its
 * dialog or toast, the activation post, the unread count, the message dialog and the help page.
 * Message listeners are also called directly with the messages Home loaded, to reach cases the
 * dialogs do not show.
 */
package com.dataoke.ripfpm.app1058;

import android.content.Intent;
import android.widget.TextView;

import com.dataoke.ripfpm.app1058.main.activity.H5PageActivity;
import com.dataoke.ripfpm.app1058.main.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.module.ui.MessageDialogListener;
import app.module.ui.VersionCheckCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {
    private HomeActivity home() {
        return start(HomeActivity.class, new Intent());
    }

    @Test
    public void newerVersionShowsTheUpdateWhoseConfirmOpensItsLink() {
        HomeActivity home = home();
        dialog("新版本").findViewById(R.id.btn_confirm).performClick();
        assertEquals("https://download.shop.example/app-1004.apk", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void noNewerVersionOrAnErrorSaysUpToDate() {
        // The stub answers a version of 0 for this start, so Home finds nothing newer and shows
        // the up-to-date toast.
        server.data.put("version", 0);
        HomeActivity home = home();
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Cleared so the assertion below sees only the toast from the error path.
        ShadowToast.reset();
        new VersionCheckCallback(home).onError(500, "error");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startReportsTheActivation() {
        home();
        // Checks the exact vscode, but only the presence of cid, imei and date, whose values are
        // not fixed.
        waitForPost("/active ", "\"vscode\":1003", "\"cid\"", "\"imei\"", "\"date\"");
    }

    @Test
    public void unreadMessageOpensItsCouponLinkReportsItAndEndsHome() {
        HomeActivity home = home();
        // Waits for the unread counter to read 2 before using the first message's dialog.
        waitFor(() -> ((TextView) home.findViewById(R.id.tv_unread)).getText().toString().equals("未读消息 2"));
        dialog("连衣裙有新优惠券").findViewById(R.id.btn_confirm).performClick();
        assertEquals("https://uland.shop.example/coupon?id=1001", shadowOf(home).getNextStartedActivity().getDataString());
        // The report names message m1 as source and ware 1001 as target, with type 0; confirming
        // also ends Home.
        waitForPost("/report ", "\"oririd\":\"m1\"", "\"tarrid\":\"1001\"", "\"appkey\":\"app1058\"", "type=0");
        assertTrue(home.isFinishing());
    }

    @Test
    public void messageConfirmFallsBackToTheShopLinkAndIgnoresOtherTypes() {
        HomeActivity home = home();
        waitFor(() -> HomeActivity.getMessages(home) != null);
        // The third message's type is not handled, so confirming it starts nothing. The second
        // message opens its shop link and reports type 1.
        new MessageDialogListener(home, HomeActivity.getMessages(home).get(2)).onConfirm();
        assertNull(shadowOf(home).getNextStartedActivity());
        new MessageDialogListener(home, HomeActivity.getMessages(home).get(1)).onConfirm();
        assertEquals("https://detail.m.tmall.com/item.htm?id=1006", shadowOf(home).getNextStartedActivity().getDataString());
        waitForPost("/report ", "\"oririd\":\"m2\"", "type=1");
    }

    @Test
    public void messageCancelAndCloseAreTrackedAndCloseEndsHome() {
        HomeActivity home = home();
        // Cancel only tracks message code 0. Close tracks message code 2 plus event code 1, and
        // ends Home.
        dialog("连衣裙有新优惠券").findViewById(R.id.btn_cancel).performClick();
        waitForPost("/track ", "\"kind\":\"message\"", "\"code\":0", "m1");
        assertFalse(home.isFinishing());
        new MessageDialogListener(home, HomeActivity.getMessages(home).get(0)).onClose();
        waitForPost("/track ", "\"kind\":\"message\"", "\"code\":2", "m1");
        waitForPost("/track ", "\"kind\":\"event\"", "\"code\":1");
        assertTrue(home.isFinishing());
    }

    @Test
    public void helpOpensTheHelpPage() {
        HomeActivity home = home();
        // Help first shows a dialog; only its confirm opens the page, with the URL passed in the
        // link extra.
        home.findViewById(R.id.btn_help).performClick();
        dialog("使用攻略").findViewById(R.id.btn_confirm).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://mall.shop.example/searchHelp", page.getStringExtra("link"));
        waitForPost("/track ", "\"kind\":\"click\"", "\"code\":4");
    }
}
