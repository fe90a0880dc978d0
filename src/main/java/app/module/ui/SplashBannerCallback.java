package app.module.ui;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dataoke.ripfpm.app1058.main.activity.SplashActivity;
import com.dataoke.ripfpm.core.bean.BannerBean;

import app.core.callback.StringCallback;
import d.b.a.e_2;

import java.util.List;

/**
 * Parses the banner JSON and passes each non-empty icon string to e_2, using the application
 * context.
 */
public class SplashBannerCallback extends StringCallback {
    public final SplashActivity activity;

    public SplashBannerCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // Null or empty responses are ignored before parsing.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        List<BannerBean> bannerList = JSON.parseArray(result, BannerBean.class);
        if (bannerList != null && bannerList.size() > 0) {
            for (BannerBean bannerBean : bannerList) {
                // Entries without an icon are skipped, not passed on.
                if (!TextUtils.isEmpty(bannerBean.getBicon())) {
                    e_2.c(activity.getApplicationContext())
                            .a(bannerBean.getBicon());
                }
            }
        }
    }
}
