/*
 * Keeps a running vertical scroll total on the activity by adding each dy, and shows the top
 * button only once that total is at least twice the screen height.
 */
package app.module.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.main.activity.BaseActivity;

public class BaseScrollListener extends RecyclerView.OnScrollListener {
    public final BaseActivity activity;

    public BaseScrollListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Switch the top button once the list has scrolled past two screen heights
        if (BaseActivity.getScrollDistance(activity) < BaseActivity.getScreenHeight(activity) * 2) {
            // Example: with a 1920 px screen, a distance of 3839 hides the button and 3840 shows
            // it.
            activity.hideTopButton();
        } else {
            activity.showTopButton();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // dy is negative when scrolling up, so the total shrinks again. The total is built only
        // from deltas and never re-read from the list.
        BaseActivity.setScrollDistance(activity, BaseActivity.getScrollDistance(activity) + dy);
    }
}
