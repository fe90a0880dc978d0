package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;
import android.widget.TextView;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.DetailClickListener;
import app.module.ui.DetailClickListener2;
import app.module.ui.DetailClickListener3;
import app.module.ui.DetailClickListener4;
import app.module.ui.DetailClickListener5;
import app.module.ui.DetailClickListener6;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailActivity_ViewBinding implements Unbinder {
    private DetailActivity target;
    private View[] clickViews;

    public DetailActivity_ViewBinding(DetailActivity target, View source) {
        this.target = target;
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mCoupon'", TextView.class);
        clickViews = new View[]{source.findViewById(R.id.iv_back), source.findViewById(R.id.iv_pic),
                target.mName, target.mCoupon, source.findViewById(R.id.tv_buy), source.findViewById(R.id.tv_get)};
        clickViews[0].setOnClickListener(new DetailClickListener(this, target));
        clickViews[1].setOnClickListener(new DetailClickListener2(this, target));
        clickViews[2].setOnClickListener(new DetailClickListener3(this, target));
        clickViews[3].setOnClickListener(new DetailClickListener4(this, target));
        clickViews[4].setOnClickListener(new DetailClickListener5(this, target));
        clickViews[5].setOnClickListener(new DetailClickListener6(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mName = null;
        target.mCoupon = null;
        target = null;
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
