/*
 * Searches by the keyword field, page by page, starting from the "keyword" extra on create. The
 * loading flag lets only one request run at a time and is cleared only through setLoading.
 * searchFlag gates load-more and is also set from outside. Results, adapter and footer are reached
 * through the static accessors.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.R;
import com.dataoke.ripfpm.app1058.main.adapter.ItemAdapter;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.core.view.refresh.LoadModel;
import app.core.view.refresh.RefreshLayout;
import app.module.ui.SearchResultCallback;
import butterknife.ButterKnife;

import java.util.List;

public class SearchActivity extends BaseActivity {
    public EditText mKeyword;
    public RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    private final ItemAdapter<WareBean> adapter = new ItemAdapter<>(WareBean::getSname, this::loadMore);
    private View footerView;
    private List<WareBean> wareList;
    private boolean searchFlag;
    /**
     * While true, search drops every call, so a path that never clears it stops all further
     * searches.
     */
    private boolean loading;
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // Pull-to-refresh is turned off; new pages come only from load-more and tv_more.
        mRefreshLayout.setEnabled(false);
        footerView = footer();
        View top = findViewById(R.id.iv_top);
        initList(mRecyclerView, adapter, top);
        top.setOnClickListener(v -> scrollToTop(mRecyclerView));
        String keyword = getIntent().getStringExtra("keyword");
        mKeyword.setText(keyword == null ? "" : keyword);
        search(1);
    }

    private void search(int page) {
        if (loading) {
            return;
        }
        loading = true;
        // Stored before the request so that loadMore steps on from the page asked for: after
        // search(2), loadMore asks for page 3.
        this.page = page;
        // Clears a tip left over from an earlier call.
        findViewById(R.id.tv_tip).setVisibility(View.GONE);
        apiClient.search(mKeyword.getText().toString().trim(), page, new SearchResultCallback(this, page));
    }

    private void loadMore() {
        // Needs searchFlag true and the layout in COMMON_MODEL; otherwise the call does nothing.
        if (searchFlag && mRefreshLayout.loadModel == LoadModel.COMMON_MODEL) {
            search(page + 1);
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_cart) {
            startActivity(new Intent(this, MyCartsActivity.class));
        } else if (id == R.id.tv_search) {
            // A new search goes back to page 1, but it is ignored while a request is pending.
            search(1);
        } else if (id == R.id.tv_more) {
            loadMore();
        }
    }

    /**
     * Returning false leaves the touch to the list, so it still scrolls after the keyboard is
     * hidden.
     */
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return false;
    }

    public static List<WareBean> getWareList(SearchActivity activity) {
        return activity.wareList;
    }

    public static void setWareList(SearchActivity activity, List<WareBean> wareList) {
        activity.wareList = wareList;
    }

    public static ItemAdapter<WareBean> getAdapter(SearchActivity activity) {
        return activity.adapter;
    }

    public static View getFooterView(SearchActivity activity) {
        return activity.footerView;
    }

    public static void setSearchFlag(SearchActivity activity, boolean searchFlag) {
        activity.searchFlag = searchFlag;
    }

    public static void setLoading(SearchActivity activity, boolean loading) {
        activity.loading = loading;
    }
}
