/*
 * Asks for splash data and banners together and arms a fallback through AppUtils.delay(6).
 * enterMain is guarded by entered, so the fallback, the countdown or any other caller starts
 * HomeActivity at most once. showSplash loads the image as a bitmap into SplashImageTarget, and
 * startCountdown runs a three-step Countdown.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dataoke.ripfpm.app1058.R;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.RxActivity;

import app.core.timer.Countdown;
import app.module.core.api.ApiClient;
import app.module.core.util.AppUtils;
import app.module.ui.SplashBannerCallback;
import app.module.ui.SplashCountdownCallback;
import app.module.ui.SplashImageTarget;
import app.module.ui.SplashKeywordCallback;

/**
 * Shows the splash image, counts down, then enters Home. Without an image it enters Home after a
 * longer wait.
 */
public class SplashActivity extends RxActivity {
    public ImageView img;
    private boolean entered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        img = findViewById(R.id.img);
        ApiClient apiClient = new ApiClient(this);
        apiClient.splash(new SplashKeywordCallback(this));
        apiClient.banners(new SplashBannerCallback(this));
        // Bound to DESTROY, so the fallback is dropped once the screen is destroyed instead of
        // starting Home from a dead activity.
        AppUtils.delay(6, () -> enterMain(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    public static void showSplash(SplashActivity activity, String url) {
        Glide.with(activity).asBitmap().load(url).into(new SplashImageTarget(activity, activity.img));
    }

    public static void startCountdown(SplashActivity activity) {
        Countdown.start(activity, 3, new SplashCountdownCallback(activity));
    }

    public static void enterMain(SplashActivity activity) {
        // A second call returns here, so Home is not opened twice.
        if (activity.entered) {
            return;
        }
        activity.entered = true;
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
