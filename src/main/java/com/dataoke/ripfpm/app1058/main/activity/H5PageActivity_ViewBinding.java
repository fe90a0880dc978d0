package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.H5PageClickListener;
import app.module.ui.H5PageClickListener2;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class H5PageActivity_ViewBinding implements Unbinder {
    private H5PageActivity target;
    private View mBack;
    private View mClose;

    public H5PageActivity_ViewBinding(H5PageActivity target, View source) {
        this.target = target;
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        mBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        mBack.setOnClickListener(new H5PageClickListener(this, target));
        mClose = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        mClose.setOnClickListener(new H5PageClickListener2(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mProgressBar = null;
        target.mWebView = null;
        target = null;
        mBack.setOnClickListener(null);
        mBack = null;
        mClose.setOnClickListener(null);
        mClose = null;
    }
}
