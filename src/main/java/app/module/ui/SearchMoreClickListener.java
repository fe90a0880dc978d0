package app.module.ui;

import android.view.View;

import c.a.b_2;

import com.dataoke.ripfpm.app1058.main.activity.SearchActivity;
import com.dataoke.ripfpm.app1058.main.activity.SearchActivity_ViewBinding;

/**
 * Passes each click straight to the activity's onClick, with the clicked view unchanged.
 */
public class SearchMoreClickListener extends b_2 {
    public final SearchActivity activity;

    public SearchMoreClickListener(SearchActivity_ViewBinding viewBinding, SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
