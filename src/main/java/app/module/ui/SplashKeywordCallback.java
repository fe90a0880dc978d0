/*
 * Shows the splash for the returned string. An empty reply shows nothing, and the activity then
 * carries on without it.
 */
package app.module.ui;

import android.text.TextUtils;

import com.dataoke.ripfpm.app1058.main.activity.SplashActivity;

import app.core.callback.StringCallback;

public class SplashKeywordCallback extends StringCallback {

    public final SplashActivity activity;

    public SplashKeywordCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            SplashActivity.showSplash(activity, result);
        }
    }
}
