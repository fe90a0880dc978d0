/*
 * Puts the pager and indicator views of the inflated source into TypeSectionActivity's fields.
 * Clicks on the back button go to a listener that gets this binding and the target.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.TypeSectionClickListener;

public class TypeSectionActivity_ViewBinding extends BaseViewBinding {
    public TypeSectionActivity_ViewBinding(TypeSectionActivity target, View source) {
        target.mPager = source.findViewById(R.id.pager);
        target.mIndicator = source.findViewById(R.id.indicator);
        bindClick(source, R.id.iv_back, new TypeSectionClickListener(this, target));
    }
}
