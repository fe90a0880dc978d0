/*
 * Passes every touch on the bound view to the search activity's onTouch and returns its result, so
 * the activity decides whether the event is consumed.
 */
package app.module.ui;

import android.view.MotionEvent;
import android.view.View;

import com.dataoke.ripfpm.app1058.main.activity.SearchActivity;
import com.dataoke.ripfpm.app1058.main.activity.SearchActivity_ViewBinding;

public class SearchTouchListener implements View.OnTouchListener {
    public final SearchActivity activity;

    public SearchTouchListener(SearchActivity_ViewBinding viewBinding, SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.onTouch(v, event);
    }
}
