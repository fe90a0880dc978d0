/*
 * Applies one page of materiel results to the type activity, reading the page number from the
 * activity on each call. Page 1 replaces the list, stamps the refresh time and ends the
 * pull-to-refresh. Later pages append to the list and end load-more. Load-more stays on only when
 * at least 30 items arrive. A page 1 error ends the refresh and shows a failure tip.
 */
package app.module.ui;

import com.dataoke.ripfpm.app1058.main.activity.TypeActivity;
import com.dataoke.ripfpm.core.bean.TblmMaterielBean;

import app.core.view.refresh.LoadModel;

import java.util.List;

public class TypeListCallback extends TypeActivity.MaterielCallback {
    public final TypeActivity activity;

    public TypeListCallback(TypeActivity activity) {
        // MaterielCallback is an inner class of TypeActivity, so the qualified super call binds
        // the given activity as the enclosing instance. The null goes to the MaterielCallback
        // constructor.
        activity.super(null);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TblmMaterielBean> tblmMaterielBeans) {
        if (TypeActivity.getPage(activity) == 1) {
            if (tblmMaterielBeans != null && tblmMaterielBeans.size() > 0) {
                TypeActivity.setMaterielList(activity, tblmMaterielBeans);
            } else {
                // An empty page 1 does not clear the existing list, so setNewData below can show
                // earlier items together with the tip.
                activity.showTip(0, "暂无数据");
            }
            TypeActivity.getAdapter(activity).setNewData(TypeActivity.getMaterielList(activity));
            TypeActivity.setRefreshTime(activity, System.currentTimeMillis());
            activity.mRefreshLayout.refreshComplete();
        } else {
            if (tblmMaterielBeans != null && tblmMaterielBeans.size() > 0) {
                TypeActivity.getMaterielList(activity).addAll(tblmMaterielBeans);
                TypeActivity.getAdapter(activity).notifyDataSetChanged();
            }
            activity.mRefreshLayout.loadMoreComplete();
        }

        // The size of this page alone decides the result. Example: 30 items keep load-more on, 12
        // turn it off and show the footer since 12 > 4, and 3 remove the footer.
        if (tblmMaterielBeans != null && tblmMaterielBeans.size() >= 30) {
            TypeActivity.getAdapter(activity).setEnableLoadMore(true);
            activity.mRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            TypeActivity.getAdapter(activity).setEnableLoadMore(false);
            activity.mRefreshLayout.setLoadMoreModel(LoadModel.NONE);
            if (tblmMaterielBeans != null && tblmMaterielBeans.size() > 4) {
                TypeActivity.getAdapter(activity).setFooterView(TypeActivity.getFooterView(activity));
            } else {
                TypeActivity.getAdapter(activity).removeAllFooterView();
            }
        }
    }

    @Override
    public void onError(Exception e) {
        if (TypeActivity.getPage(activity) == 1) {
            TypeActivity.getAdapter(activity).setEnableLoadMore(false);
            TypeActivity.setRefreshTime(activity, System.currentTimeMillis());
            activity.mRefreshLayout.refreshComplete();
            activity.showTip(0, "获取宝贝信息失败");
        }
        // This runs for every page, so a page 1 error also ends any load-more in progress.
        activity.mRefreshLayout.loadMoreComplete();
    }

    @Override
    public void onNetworkError() {
        activity.showTip(1, "网络出错啦!");
        // Only the refresh is ended here, and load-more is left as it was.
        activity.mRefreshLayout.refreshComplete();
    }
}
