/*
 * Moves from the splash screen to the main screen when the countdown finishes. Each tick is
 * ignored.
 */
package app.module.ui;

import com.dataoke.ripfpm.app1058.main.activity.SplashActivity;

import app.core.timer.CountdownCallback;

public class SplashCountdownCallback extends CountdownCallback {
    public final SplashActivity activity;

    public SplashCountdownCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(Object o) {
        // The remaining time is not used
    }

    @Override
    public void onFinish() {
        SplashActivity.enterMain(activity);
    }
}
