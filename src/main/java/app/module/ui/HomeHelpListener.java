/*
 * Dialog listener for the home screen. Confirm opens H5PageActivity on a help page with a title
 * and link and records click event 4 with Tracker; cancel and close do nothing.
 */
package app.module.ui;

import shared.common.util.stats.track.Tracker;

import android.content.Intent;

import com.dataoke.ripfpm.app1058.main.activity.H5PageActivity;
import com.dataoke.ripfpm.app1058.main.activity.HomeActivity;

import app.module.core.widget.dialog.DialogListener;

public class HomeHelpListener implements DialogListener {
    public final HomeActivity activity;

    public HomeHelpListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activity.getApplicationContext(), H5PageActivity.class);
        intent.putExtra("title", "使用攻略");
        intent.putExtra("link", "https://mall.shop.example/searchHelp");
        // NEW_TASK is added because the intent is built from the application context, not the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        Tracker.trackClick(activity.getApplicationContext(), 4);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onClose() {

    }
}
