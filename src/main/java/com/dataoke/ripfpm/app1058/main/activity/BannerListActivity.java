/*
 * Shows the banner wares as a list. onCreate disables refresh, shows the loading view, sets up the
 * list and requests the wares with a BannerListCallback bound to this activity. The static
 * accessors let code outside the class read or set the ware list and reach the adapter, the footer
 * and the loading view.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.R;
import com.dataoke.ripfpm.app1058.main.adapter.ItemAdapter;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.module.ui.BannerListCallback;
import butterknife.ButterKnife;

import java.util.List;

public class BannerListActivity extends BaseActivity {
    public RecyclerView mRecyclerView;
    public View mLoading;
    private final ItemAdapter<WareBean> adapter = new ItemAdapter<>(WareBean::getSname, null);
    private View footerView;
    private List<WareBean> wareList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Must come before the uses of mRecyclerView and mLoading below.
        ButterKnife.bind(this);
        // The list loads only once here, so the refresh gesture is switched off.
        findViewById(R.id.refresh).setEnabled(false);
        mLoading.setVisibility(View.VISIBLE);
        footerView = footer();
        initList(mRecyclerView, adapter, findViewById(R.id.iv_top));
        apiClient.bannerWares(new BannerListCallback(this));
    }

    public void onClick(View v) {
        // The back view finishes the screen; any other clicked view scrolls the list to the top.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else {
            scrollToTop(mRecyclerView);
        }
    }

    public static List<WareBean> getWareList(BannerListActivity activity) {
        return activity.wareList;
    }

    public static void setWareList(BannerListActivity activity, List<WareBean> wareList) {
        activity.wareList = wareList;
    }

    public static ItemAdapter<WareBean> getAdapter(BannerListActivity activity) {
        return activity.adapter;
    }

    public static View getFooterView(BannerListActivity activity) {
        return activity.footerView;
    }

    public static void stopLoading(BannerListActivity activity) {
        activity.mLoading.setVisibility(View.GONE);
    }
}
