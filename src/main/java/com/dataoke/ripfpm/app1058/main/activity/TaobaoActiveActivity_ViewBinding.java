package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.TaobaoActiveClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TaobaoActiveActivity_ViewBinding implements Unbinder {
    private TaobaoActiveActivity target;
    private View mBack;

    public TaobaoActiveActivity_ViewBinding(TaobaoActiveActivity target, View source) {
        this.target = target;
        mBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        mBack.setOnClickListener(new TaobaoActiveClickListener(this, target));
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
