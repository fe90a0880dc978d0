/*
 * Wires clicks on the R.id.iv_back view found under the source View to an InfoClickListener built
 * from this binding and the target InfoActivity.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.InfoClickListener;

public class InfoActivity_ViewBinding extends BaseViewBinding {
    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        bindClick(source, R.id.iv_back, new InfoClickListener(this, target));
    }
}
