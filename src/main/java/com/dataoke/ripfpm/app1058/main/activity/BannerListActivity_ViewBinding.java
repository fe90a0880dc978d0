/*
 * Wires a BannerListActivity's list and loading views and its back and top-button taps from the
 * inflated root. The plain lookups may leave a field null, while bindClick fails if an id is
 * missing.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.BannerListBackClickListener;
import app.module.ui.BannerListClickListener;

public class BannerListActivity_ViewBinding extends BaseViewBinding {
    public BannerListActivity_ViewBinding(BannerListActivity target, View source) {
        target.mRecyclerView = source.findViewById(R.id.recycler);
        target.mLoading = source.findViewById(R.id.pb_loading);
        bindClick(source, R.id.iv_back, new BannerListBackClickListener(this, target));
        bindClick(source, R.id.iv_top, new BannerListClickListener(this, target));
    }
}
