/*
 * Handles the version-check response. An empty body, a null parse result or a version without a
 * source calls HomeActivity.onNoUpdate, while a version with a non-empty source shows the update
 * prompt with that source. Request errors also count as no update.
 */
package app.module.ui;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dataoke.ripfpm.app1058.main.activity.HomeActivity;
import com.dataoke.ripfpm.core.bean.Version;

import app.module.core.net.ResponseCallback;

public class VersionCheckCallback extends ResponseCallback {
    public final HomeActivity activity;

    public VersionCheckCallback(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String json) {
        Version version;
        if (TextUtils.isEmpty(json)){
            HomeActivity.onNoUpdate(activity);
        }else{
            version = JSON.parseObject(json, Version.class);
            if (version != null && !TextUtils.isEmpty(version.getSrc())) {
                HomeActivity.showUpdate(activity, version.getSrc());
            }else HomeActivity.onNoUpdate(activity);
        }
    }

    @Override
    public void onError(int msgCode, String msg) {
        HomeActivity.onNoUpdate(activity);
    }
}
