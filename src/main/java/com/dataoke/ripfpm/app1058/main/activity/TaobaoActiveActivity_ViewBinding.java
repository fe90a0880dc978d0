/*
 * Binds only iv_back and fills no fields; SimpleActivity.onClick finishes the screen on any click.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.TaobaoActiveClickListener;

public class TaobaoActiveActivity_ViewBinding extends BaseViewBinding {
    public TaobaoActiveActivity_ViewBinding(TaobaoActiveActivity target, View source) {
        bindClick(source, R.id.iv_back, new TaobaoActiveClickListener(this, target));
    }
}
