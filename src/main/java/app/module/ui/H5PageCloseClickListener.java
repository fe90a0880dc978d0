/*
 * Routes the web page screen's close control to the activity's shared click handler. The
 * debouncing base filters rapid repeats before doClick runs.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.H5PageActivity;
import com.dataoke.ripfpm.app1058.main.activity.H5PageActivity_ViewBinding;

/**
 * Forwards each debounced click to the activity's onClick. The binding target argument is accepted
 * but never stored.
 */
public class H5PageCloseClickListener extends DebouncingOnClickListener {
    public final H5PageActivity activity;
    public H5PageCloseClickListener(H5PageActivity_ViewBinding target, H5PageActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        // One handler serves several bound views, so onClick must branch on the view it receives.
        activity.onClick(view);
    }
}
