package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.DetailClickListener;
import app.module.ui.DetailClickListener2;
import app.module.ui.DetailClickListener3;
import app.module.ui.DetailClickListener4;
import app.module.ui.DetailClickListener5;
import app.module.ui.DetailClickListener6;

public class DetailActivity_ViewBinding extends BaseViewBinding {
    public DetailActivity_ViewBinding(DetailActivity target, View source) {
        target.mName = source.findViewById(R.id.tv_name);
        target.mCoupon = source.findViewById(R.id.tv_coupon);
        bindClick(source, R.id.iv_back, new DetailClickListener(this, target));
        bindClick(source, R.id.iv_pic, new DetailClickListener2(this, target));
        bindClick(source, R.id.tv_name, new DetailClickListener3(this, target));
        bindClick(source, R.id.tv_coupon, new DetailClickListener4(this, target));
        bindClick(source, R.id.tv_buy, new DetailClickListener5(this, target));
        bindClick(source, R.id.tv_get, new DetailClickListener6(this, target));
    }
}
