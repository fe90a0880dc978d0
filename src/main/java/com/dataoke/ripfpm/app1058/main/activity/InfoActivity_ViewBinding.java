package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.InfoClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoActivity_ViewBinding implements Unbinder {
    private InfoActivity target;
    private View mBack;

    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        this.target = target;
        mBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        mBack.setOnClickListener(new InfoClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        mBack.setOnClickListener(null);
        mBack = null;
    }
}
