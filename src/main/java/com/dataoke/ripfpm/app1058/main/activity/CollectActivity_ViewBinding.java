/*
 * Binds only the back button of this screen; no view fields are filled, since CollectActivity
 * declares none.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.CollectClickListener;

public class CollectActivity_ViewBinding extends BaseViewBinding {
    public CollectActivity_ViewBinding(CollectActivity target, View source) {
        bindClick(source, R.id.iv_back, new CollectClickListener(this, target));
    }
}
