package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;
import android.webkit.WebView;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.CartClickListener;
import app.module.ui.MyCartsClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyCartsActivity_ViewBinding implements Unbinder {
    private MyCartsActivity target;
    private View mBack;
    private View mCoupon;

    public MyCartsActivity_ViewBinding(MyCartsActivity target, View source) {
        this.target = target;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        mBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        mBack.setOnClickListener(new MyCartsClickListener(this, target));
        mCoupon = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onClick'");
        mCoupon.setOnClickListener(new CartClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mWebView = null;
        target = null;
        mBack.setOnClickListener(null);
        mBack = null;
        mCoupon.setOnClickListener(null);
        mCoupon = null;
    }
}
