/*
 * Shows one item decoded from the "data" extra and routes taps. Back finishes, the coupon and get
 * views open a purchase link, and the other bound views start DetailTask.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dataoke.ripfpm.app1058.R;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.module.core.trade.LinkOpener;
import app.module.ui.DetailReportTask;
import app.module.ui.DetailTask;
import butterknife.ButterKnife;
import shared.common.util.stats.track.Tracker;

public class DetailActivity extends BaseActivity {
    public TextView mName;
    public TextView mCoupon;
    private WareBean goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);
        // The extra must hold a WareBean as JSON, because the text setup below dereferences the
        // result.
        goods = JSON.parseObject(getIntent().getStringExtra("data"), WareBean.class);
        mName.setText(goods.getSname());
        mCoupon.setText("优惠券 " + goods.getCoupon() + " 元");
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_coupon || id == R.id.tv_get) {
            // With a coupon above 0, the coupon link and mode 0 are used; otherwise the sale link
            // and mode 1. A coupon of 5 therefore gives getCllink() and start(0).
            boolean coupon = goods.getCoupon() > 0;
            new LinkOpener(this, goods.getId(), coupon ? goods.getCllink() : goods.getSllink(),
                    new DetailReportTask(this)).start(coupon ? 0 : 1);
        } else {
            // Reached by every bound view other than back, coupon and get.
            new DetailTask(this).start();
        }
    }

    public static WareBean getGoods(DetailActivity activity) {
        return activity.goods;
    }

    public static void beforeOpenLink(DetailActivity activity) {
        Tracker.trackClick(activity.getApplicationContext(), 1);
    }
}
