/*
 * Fills the keyword, refresh and list fields, binds four taps and sets a touch listener on the
 * list.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.SearchBackClickListener;
import app.module.ui.SearchCartClickListener;
import app.module.ui.SearchMoreClickListener;
import app.module.ui.SearchTabClickListener;
import app.module.ui.SearchTouchListener;

public class SearchActivity_ViewBinding extends BaseViewBinding {
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        target.mKeyword = source.findViewById(R.id.et_keyword);
        target.mRefreshLayout = source.findViewById(R.id.refresh);
        target.mRecyclerView = source.findViewById(R.id.recycler);
        // Set directly rather than through bindClick, so unbind leaves this listener in place. It
        // relies on mRecyclerView having been filled just above.
        target.mRecyclerView.setOnTouchListener(new SearchTouchListener(this, target));
        bindClick(source, R.id.iv_back, new SearchBackClickListener(this, target));
        bindClick(source, R.id.tv_cart, new SearchCartClickListener(this, target));
        // tv_search starts a fresh search at page 1 in SearchActivity.onClick.
        bindClick(source, R.id.tv_search, new SearchTabClickListener(this, target));
        bindClick(source, R.id.tv_more, new SearchMoreClickListener(this, target));
    }
}
