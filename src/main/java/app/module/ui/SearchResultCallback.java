/*
 * Applies one page of search results to the search activity. Page 1 replaces the list and the
 * adapter's data, and sets the search flag by whether anything came back. Later pages append to
 * the list and end the load-more animation. Then a non-empty page keeps load-more on, while an
 * empty one turns it off and shows a footer when more than four items are listed. Errors and
 * network errors clear the loading flag and show a tip.
 */
package app.module.ui;

import com.dataoke.ripfpm.app1058.main.activity.SearchActivity;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.core.callback.WareCallback;
import app.core.view.refresh.LoadModel;

import java.util.List;

public class SearchResultCallback extends WareCallback {
    public final SearchActivity activity;
    public final int page;

    public SearchResultCallback(SearchActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(List<WareBean> searchList) {
        SearchActivity.setLoading(activity, false);
        if (page == 1) {
            // The received list becomes the activity's list, so later pages append into it. A null
            // or empty page 1 gives the not-found tip and clears the search flag.
            SearchActivity.setWareList(activity, searchList);
            if (SearchActivity.getWareList(activity) == null || SearchActivity.getWareList(activity).size() <= 0) {
                activity.showTip(0, "没有找到您要的宝贝");
                SearchActivity.setSearchFlag(activity, false);
            } else {
                SearchActivity.setSearchFlag(activity, true);
            }
            SearchActivity.getAdapter(activity).setNewData(SearchActivity.getWareList(activity));
        } else {
            if (searchList != null && searchList.size() > 0) {
                SearchActivity.getWareList(activity).addAll(searchList);
                SearchActivity.getAdapter(activity).notifyDataSetChanged();
            }
            activity.mRefreshLayout.loadMoreComplete();
        }

        // Any non-empty page enables load-more, even a short one. Only an empty page stops it.
        // Example: 20 items on page 1 and then 0 on page 2 turn load-more off and show the footer,
        // since 20 > 4.
        if (searchList != null && searchList.size() > 0) {
            SearchActivity.getAdapter(activity).setEnableLoadMore(true);
            activity.mRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            SearchActivity.getAdapter(activity).setEnableLoadMore(false);
            activity.mRefreshLayout.setLoadMoreModel(LoadModel.NONE);
            if (SearchActivity.getWareList(activity) != null && SearchActivity.getWareList(activity).size() > 4) {
                SearchActivity.getAdapter(activity).setFooterView(SearchActivity.getFooterView(activity));
            } else {
                SearchActivity.getAdapter(activity).removeAllFooterView();
            }
        }
    }

    @Override
    public void onFailure(int code) {
        // For pages after the first, neither the loading flag nor the load-more state is changed
        // here.
        if (page == 1) {
            SearchActivity.setLoading(activity, false);
        }
    }

    @Override
    public void onError() {
        if (page == 1) {
            SearchActivity.getAdapter(activity).setEnableLoadMore(false);
            activity.showTip(0, "没有找到您要的宝贝");
        } else {
            // A failed later page only ends the load-more animation and keeps the items already
            // shown.
            activity.mRefreshLayout.loadMoreComplete();
        }
        // The search flag is set to true on every error, unlike an empty page 1 success, which
        // sets it to false.
        SearchActivity.setSearchFlag(activity, true);
        SearchActivity.setLoading(activity, false);
    }

    @Override
    public void onNetworkError() {
        activity.showTip(1, "网络不给力哦~");
        SearchActivity.setLoading(activity, false);
    }
}
