package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.BannerListBackClickListener;
import app.module.ui.BannerListClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BannerListActivity_ViewBinding implements Unbinder {
    private BannerListActivity target;
    private View mBack;
    private View mTop;

    public BannerListActivity_ViewBinding(BannerListActivity target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mLoading = Utils.findRequiredView(source, R.id.pb_loading, "field 'mLoading'");
        mBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        mBack.setOnClickListener(new BannerListBackClickListener(this, target));
        mTop = Utils.findRequiredView(source, R.id.iv_top, "method 'onClick'");
        mTop.setOnClickListener(new BannerListClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mRecyclerView = null;
        target.mLoading = null;
        target = null;
        mBack.setOnClickListener(null);
        mBack = null;
        mTop.setOnClickListener(null);
        mTop = null;
    }
}
