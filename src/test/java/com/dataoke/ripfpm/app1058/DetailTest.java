/*
 * Starts the detail screen with one ware as JSON and checks its two buy buttons and its back
 * button. Both buy buttons open the coupon link.
 */
package com.dataoke.ripfpm.app1058;

import android.content.Intent;

import com.dataoke.ripfpm.app1058.main.activity.DetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DetailTest extends AppTest {
    private static final String WARE = "{\"id\":\"1001\",\"sname\":\"碎花连衣裙\",\"coupon\":20,"
            + "\"cllink\":\"https://uland.shop.example/coupon?id=1001\",\"sllink\":\"https://detail.m.tmall.com/item.htm?id=1001\"}";

    @Test
    public void viewsOpenTheCouponLinkWithAReportOrThroughTheGoodsTask() {
        DetailActivity detail = start(DetailActivity.class, new Intent().putExtra("data", WARE));
        // The get button opens the link at once and sends a report naming ware 1001 as both source
        // and target, with type 0.
        detail.findViewById(R.id.tv_get).performClick();
        assertEquals("https://uland.shop.example/coupon?id=1001", shadowOf(detail).getNextStartedActivity().getDataString());
        waitForPost("/report ", "\"oririd\":\"1001\"", "\"tarrid\":\"1001\"", "\"appkey\":\"app1058\"", "type=0");
        detail.findViewById(R.id.tv_buy).performClick();
        // The buy button opens the link later, so the test waits for the start before reading it.
        // It then expects click code 1.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("https://uland.shop.example/coupon?id=1001", shadowOf(detail).getNextStartedActivity().getDataString());
        waitForPost("/track ", "\"kind\":\"click\"", "\"code\":1");
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
