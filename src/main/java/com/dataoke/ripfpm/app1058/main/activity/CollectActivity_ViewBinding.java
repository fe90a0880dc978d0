package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.CollectClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CollectActivity_ViewBinding implements Unbinder {
    private CollectActivity target;
    private View mBack;

    public CollectActivity_ViewBinding(CollectActivity target, View source) {
        this.target = target;
        mBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        mBack.setOnClickListener(new CollectClickListener(this, target));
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
