package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.R;

import app.core.view.refresh.RefreshLayout;
import app.module.ui.SearchBackClickListener;
import app.module.ui.SearchCartClickListener;
import app.module.ui.SearchMoreClickListener;
import app.module.ui.SearchTabClickListener;
import app.module.ui.SearchTouchListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;
    private View[] clickViews;

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;
        target.mKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'mKeyword'", android.widget.EditText.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerView.setOnTouchListener(new SearchTouchListener(this, target));
        clickViews = new View[]{source.findViewById(R.id.iv_back), source.findViewById(R.id.tv_cart),
                source.findViewById(R.id.tv_search), source.findViewById(R.id.tv_more)};
        clickViews[0].setOnClickListener(new SearchBackClickListener(this, target));
        clickViews[1].setOnClickListener(new SearchCartClickListener(this, target));
        clickViews[2].setOnClickListener(new SearchTabClickListener(this, target));
        clickViews[3].setOnClickListener(new SearchMoreClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mRecyclerView.setOnTouchListener(null);
        target.mKeyword = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target = null;
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
