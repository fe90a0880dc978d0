/*
 * Fills DetailActivity's name and coupon fields and binds six click targets; tv_name and tv_coupon
 * get both a field and a listener. DetailActivity.onClick splits ids into back, coupon or get, and
 * all others, so a new target falls into the last group unless its id is added there.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.DetailBackClickListener;
import app.module.ui.DetailPicClickListener;
import app.module.ui.DetailNameClickListener;
import app.module.ui.DetailCouponClickListener;
import app.module.ui.DetailBuyClickListener;
import app.module.ui.DetailGetClickListener;

public class DetailActivity_ViewBinding extends BaseViewBinding {
    public DetailActivity_ViewBinding(DetailActivity target, View source) {
        target.mName = source.findViewById(R.id.tv_name);
        target.mCoupon = source.findViewById(R.id.tv_coupon);
        bindClick(source, R.id.iv_back, new DetailBackClickListener(this, target));
        bindClick(source, R.id.iv_pic, new DetailPicClickListener(this, target));
        bindClick(source, R.id.tv_name, new DetailNameClickListener(this, target));
        bindClick(source, R.id.tv_coupon, new DetailCouponClickListener(this, target));
        bindClick(source, R.id.tv_buy, new DetailBuyClickListener(this, target));
        bindClick(source, R.id.tv_get, new DetailGetClickListener(this, target));
    }
}
