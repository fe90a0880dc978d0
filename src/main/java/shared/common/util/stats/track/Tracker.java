/*
 * Reports clicks, message actions and events to the server's track path. Each public method builds
 * a JSON body on the caller's thread, holding the kind, a code, an optional message sid and a
 * device string. It then queues the post on one shared background thread, so posts go out one at a
 * time in call order and never block the caller.
 */
package shared.common.util.stats.track;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.dataoke.ripfpm.app1058.R;

import app.module.core.api.ApiClient;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tracker {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Tracker() {
    }

    public static void trackClick(Context context, int id) {
        track(context, "click", id, null);
    }

    public static void trackMessage(Context context, int action, String sid) {
        track(context, "message", action, sid);
    }

    public static void trackEvent(Context context, int code) {
        track(context, "event", code, null);
    }

    public static String getDeviceInfo(Context context) {
        return "model=" + Build.MODEL + "|os=" + Build.VERSION.RELEASE + "|app=" + context.getPackageName();
    }

    public static void runAsync(Runnable task) {
        EXECUTOR.execute(task);
    }

    /**
     * The URL is the api_base string resource with track appended. A failed post is only printed,
     * and the caller is never told.
     */
    private static void track(Context context, String kind, int code, String sid) {
        JSONObject params = new JSONObject();
        params.put("kind", kind);
        params.put("code", code);
        params.put("sid", sid);
        params.put("device", getDeviceInfo(context));
        String url = context.getString(R.string.api_base) + "track";
        runAsync(() -> {
            try {
                ApiClient.post(url, params.toJSONString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
