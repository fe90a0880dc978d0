/*
 * Copies three views of the inflated source into TypeActivity's fields by id. It then hands the
 * back and top buttons to click listeners that receive this binding and the target activity.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.TypeBackClickListener;
import app.module.ui.TypeClickListener;

public class TypeActivity_ViewBinding extends BaseViewBinding {
    public TypeActivity_ViewBinding(TypeActivity target, View source) {
        target.mRecyclerView = source.findViewById(R.id.recycler);
        target.mRefreshLayout = source.findViewById(R.id.refresh);
        target.mRefreshTime = source.findViewById(R.id.tv_refresh_time);
        bindClick(source, R.id.iv_back, new TypeBackClickListener(this, target));
        bindClick(source, R.id.iv_top, new TypeClickListener(this, target));
    }
}
