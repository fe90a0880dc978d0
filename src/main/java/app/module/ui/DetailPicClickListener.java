/*
 * Routes the detail screen's picture control to the activity's shared click handler. The
 * debouncing base filters rapid repeats before doClick runs.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.DetailActivity;
import com.dataoke.ripfpm.app1058.main.activity.DetailActivity_ViewBinding;

/**
 * Forwards each debounced click to the activity's onClick. The binding target argument is accepted
 * but never stored.
 */
public class DetailPicClickListener extends DebouncingOnClickListener {
    public final DetailActivity activity;
    public DetailPicClickListener(DetailActivity_ViewBinding target, DetailActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        // One handler serves several bound views, so onClick must branch on the view it receives.
        activity.onClick(view);
    }
}
