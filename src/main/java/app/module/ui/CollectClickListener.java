/*
 * Debounced click listener for the collect screen that passes the view of each accepted click to
 * CollectActivity.onClick. The view-binding target argument is not kept.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.CollectActivity;
import com.dataoke.ripfpm.app1058.main.activity.CollectActivity_ViewBinding;

public class CollectClickListener extends DebouncingOnClickListener {
    public final CollectActivity activity;
    public CollectClickListener(CollectActivity_ViewBinding target, CollectActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
