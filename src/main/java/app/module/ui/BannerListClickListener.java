package app.module.ui;

import android.view.View;

import c.a.b_2;

import com.dataoke.ripfpm.app1058.main.activity.BannerListActivity;
import com.dataoke.ripfpm.app1058.main.activity.BannerListActivity_ViewBinding;

/**
 * Passes each click straight to the activity's onClick, with the clicked view unchanged.
 */
public class BannerListClickListener extends b_2 {
    public final BannerListActivity activity;

    public BannerListClickListener(BannerListActivity_ViewBinding viewBinding, BannerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
