/*
 * Handles the string reply for the banner list. A non-empty JSON array of wares replaces the
 * activity's list and the adapter's data, and a footer is shown only when more than four wares are
 * listed. Every outcome ends by stopping the loading indicator. An empty reply, a failed parse or
 * an error leads to the empty-data tip when no wares are held.
 */
package app.module.ui;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dataoke.ripfpm.app1058.main.activity.BannerListActivity;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.core.callback.StringCallback;

import java.util.List;

public class BannerListCallback extends StringCallback {
    public final BannerListActivity activity;

    public BannerListCallback(BannerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            List<WareBean> searchList = JSON.parseArray(result, WareBean.class);
            if (searchList != null && searchList.size() > 0) {
                BannerListActivity.setWareList(activity, searchList);
                BannerListActivity.getAdapter(activity).setNewData(BannerListActivity.getWareList(activity));
                // Example: 5 wares attach the footer view, while 4 or fewer remove any footer.
                if (BannerListActivity.getWareList(activity).size() > 4) {
                    BannerListActivity.getAdapter(activity).setFooterView(BannerListActivity.getFooterView(activity));
                } else {
                    BannerListActivity.getAdapter(activity).removeAllFooterView();
                }
            }
        }
        // This check runs after parsing, so an empty string, an empty array or a still-null list
        // all reach the tip. A non-empty list kept from an earlier load suppresses the tip.
        if (BannerListActivity.getWareList(activity) == null || BannerListActivity.getWareList(activity).size() <= 0) {
            activity.showTip(0, "暂无数据");
        }
        BannerListActivity.stopLoading(activity);
    }

    @Override
    public void onError(Exception e) {
        activity.showTip(0, "暂无数据");
        BannerListActivity.stopLoading(activity);
    }

    @Override
    public void onNetworkError() {
        activity.showTip(1, "网络出错啦!");
        BannerListActivity.stopLoading(activity);
    }
}
