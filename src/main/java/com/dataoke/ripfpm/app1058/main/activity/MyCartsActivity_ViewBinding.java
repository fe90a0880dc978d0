/*
 * Fills the WebView field and binds back and coupon. MyCartsActivity.onClick sends every non-back
 * id to the coupon lookup.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.CartClickListener;
import app.module.ui.MyCartsClickListener;

public class MyCartsActivity_ViewBinding extends BaseViewBinding {
    public MyCartsActivity_ViewBinding(MyCartsActivity target, View source) {
        target.mWebView = source.findViewById(R.id.web_view);
        bindClick(source, R.id.iv_back, new MyCartsClickListener(this, target));
        bindClick(source, R.id.tv_coupon, new CartClickListener(this, target));
    }
}
