/*
 * Handles the splash screen's banner reply so the icons are already in Glide's cache when shown
 * later. An empty reply, a null or empty list, or a banner with no icon URL is skipped.
 */
package app.module.ui;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.dataoke.ripfpm.app1058.main.activity.SplashActivity;
import com.dataoke.ripfpm.core.bean.BannerBean;

import app.core.callback.StringCallback;

import java.util.List;

/**
 * Parses the banner JSON and preloads each non-empty icon with Glide, using the application
 * context.
 */
public class SplashBannerCallback extends StringCallback {
    public final SplashActivity activity;

    public SplashBannerCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        List<BannerBean> bannerList = JSON.parseArray(result, BannerBean.class);
        if (bannerList != null && bannerList.size() > 0) {
            for (BannerBean bannerBean : bannerList) {
                if (!TextUtils.isEmpty(bannerBean.getBicon())) {
                    // Using the application context ties each preload to the app's lifetime rather
                    // than the activity's, so leaving the splash screen does not cancel it.
                    Glide.with(activity.getApplicationContext())
                            .load(bannerBean.getBicon()).preload();
                }
            }
        }
    }
}
