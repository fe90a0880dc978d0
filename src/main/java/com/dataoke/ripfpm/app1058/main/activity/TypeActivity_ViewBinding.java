package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.R;

import app.core.view.refresh.RefreshLayout;
import app.module.ui.TypeBackClickListener;
import app.module.ui.TypeClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TypeActivity_ViewBinding implements Unbinder {
    private TypeActivity target;
    private View mBack;
    private View mTop;

    public TypeActivity_ViewBinding(TypeActivity target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mRefreshTime = Utils.findRequiredViewAsType(source, R.id.tv_refresh_time, "field 'mRefreshTime'", TextView.class);
        mBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        mBack.setOnClickListener(new TypeBackClickListener(this, target));
        mTop = Utils.findRequiredView(source, R.id.iv_top, "method 'onClick'");
        mTop.setOnClickListener(new TypeClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mRefreshTime = null;
        target = null;
        mBack.setOnClickListener(null);
        mBack = null;
        mTop.setOnClickListener(null);
        mTop = null;
    }
}
