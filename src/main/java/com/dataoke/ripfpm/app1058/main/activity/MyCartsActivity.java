/*
 * Opens the shopping cart in the WebView through AlibcTrade, with this screen's web and trade
 * callbacks. goodsDetail and itemId are written only through the static setters. A coupon tap
 * sends a query only when goodsDetail is true and itemId is set.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.dataoke.ripfpm.app1058.R;

import app.module.ui.CartTradeCallback;
import app.module.ui.CartWebChromeClient;
import app.module.ui.CartWebViewClient;
import butterknife.ButterKnife;

public class MyCartsActivity extends BaseActivity {
    public WebView mWebView;
    private boolean goodsDetail;
    private String itemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_carts);
        ButterKnife.bind(this);
        AlibcTrade.openCart(mWebView, new CartWebViewClient(this), new CartWebChromeClient(this),
                new CartTradeCallback(this));
    }

    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (goodsDetail && itemId != null) {
            // Empty keyword, as in BaseActivity.onResume when an id is found in the clipboard.
            queryCoupon(this, itemId, "");
        }
    }

    public static void setGoodsDetail(MyCartsActivity activity, boolean goodsDetail) {
        activity.goodsDetail = goodsDetail;
    }

    public static void setItemId(MyCartsActivity activity, String itemId) {
        activity.itemId = itemId;
    }
}
