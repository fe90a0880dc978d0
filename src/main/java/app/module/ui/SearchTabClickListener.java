/*
 * Forwards each debounced click on a search tab to the activity's onClick. The ButterKnife base
 * class discards repeat taps within one burst.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.SearchActivity;
import com.dataoke.ripfpm.app1058.main.activity.SearchActivity_ViewBinding;

public class SearchTabClickListener extends DebouncingOnClickListener {
    public final SearchActivity activity;

    public SearchTabClickListener(SearchActivity_ViewBinding viewBinding, SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
