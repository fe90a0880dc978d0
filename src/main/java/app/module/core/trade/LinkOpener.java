/*
 * Opens a link in whatever app handles it, then asks the callback to report the visit and finish.
 * The report goes to the report path under api_base and carries the sid, the link's id query
 * parameter, the app key and the caller's type.
 */
package app.module.core.trade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dataoke.ripfpm.app1058.R;

public class LinkOpener {
    private final Activity activity;
    private final String sid;
    private final String link;
    private final Callback callback;

    public LinkOpener(Activity activity, String sid, String link, Callback callback) {
        this.activity = activity;
        this.sid = sid;
        this.link = link;
        this.callback = callback;
    }

    public void start(int type) {
        openLink(activity, link);
        // If the link has no id parameter, targetId is null.
        callback.report(activity.getString(R.string.api_base) + "report", sid,
                Uri.parse(link).getQueryParameter("id"), activity.getString(R.string.app_key), type);
        callback.onFinish();
    }

    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets openLink start the view from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public abstract static class Callback {
        public abstract void report(String url, String originId, String targetId, String appKey, int type);

        public abstract void onFinish();
    }
}
