/*
 * Debounced click listener for the info screen that passes the view of each accepted click to
 * InfoActivity.onClick. The view-binding target argument is not kept.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.InfoActivity;
import com.dataoke.ripfpm.app1058.main.activity.InfoActivity_ViewBinding;

public class InfoClickListener extends DebouncingOnClickListener {
    public final InfoActivity activity;
    public InfoClickListener(InfoActivity_ViewBinding target, InfoActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
