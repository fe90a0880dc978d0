package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dataoke.ripfpm.app1058.R;

import app.core.view.indicator.navigator.TabNavigator;
import app.module.ui.TypeSectionClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TypeSectionActivity_ViewBinding implements Unbinder {
    private TypeSectionActivity target;
    private View mBack;

    public TypeSectionActivity_ViewBinding(TypeSectionActivity target, View source) {
        this.target = target;
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", TabNavigator.class);
        mBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        mBack.setOnClickListener(new TypeSectionClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mPager = null;
        target.mIndicator = null;
        target = null;
        mBack.setOnClickListener(null);
        mBack = null;
    }
}
