/*
 * Swipe-to-refresh layout that records a load-more mode. Both completion calls simply hide the
 * refresh spinner, and the shown methods only store the mode.
 */
package app.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshLayout extends SwipeRefreshLayout {
    public LoadModel loadModel = LoadModel.COMMON_MODEL;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshComplete() {
        setRefreshing(false);
    }

    public void loadMoreComplete() {
        setRefreshing(false);
    }

    public void setLoadMoreModel(LoadModel model) {
        loadModel = model;
    }
}
