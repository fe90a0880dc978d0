/*
 * Fills the progress bar and WebView fields and binds back and close. H5PageActivity.onClick tells
 * the two apart only by whether the id is iv_back.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.H5PageBackClickListener;
import app.module.ui.H5PageCloseClickListener;

public class H5PageActivity_ViewBinding extends BaseViewBinding {
    public H5PageActivity_ViewBinding(H5PageActivity target, View source) {
        target.mProgressBar = source.findViewById(R.id.progress);
        target.mWebView = source.findViewById(R.id.web_view);
        bindClick(source, R.id.iv_back, new H5PageBackClickListener(this, target));
        bindClick(source, R.id.iv_close, new H5PageCloseClickListener(this, target));
    }
}
