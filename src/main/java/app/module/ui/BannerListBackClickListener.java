/*
 * Passes each debounced click from the banner list's back control to the activity's onClick. The
 * ButterKnife base class drops rapid repeat taps, so the activity sees only one click per burst.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.BannerListActivity;
import com.dataoke.ripfpm.app1058.main.activity.BannerListActivity_ViewBinding;

public class BannerListBackClickListener extends DebouncingOnClickListener {
    public final BannerListActivity activity;

    public BannerListBackClickListener(BannerListActivity_ViewBinding viewBinding, BannerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
