/*
 * Once a response arrives, builds an ActiveBean describing this device and app build, then passes
 * it with the ApiClient to an ActiveTask on the client's executor. The response text itself is not
 * read. Any exception while gathering the fields or scheduling the task is printed and swallowed,
 * so a failed report does not reach the caller.
 */
package app.module.ui;

import com.dataoke.ripfpm.app1058.main.activity.HomeActivity;
import com.dataoke.ripfpm.core.bean.ActiveBean;

import app.module.core.net.ResponseCallback;
import app.module.core.api.ActiveTask;
import app.module.core.api.ApiClient;
import app.module.core.util.AppUtils;

public class ActiveReportCallback extends ResponseCallback {
    public final HomeActivity activity;
    public final ApiClient apiClient;

    public ActiveReportCallback(HomeActivity activity, ApiClient apiClient) {
        super();
        this.activity = activity;
        this.apiClient = apiClient;
    }

    @Override
    public void onResponse(String response) {
        try {
            ActiveBean bean = new ActiveBean();
            bean.setCid(AppUtils.getClientId());
            bean.setImei(AppUtils.getImei(activity));
            // The yyyy-MM-dd pattern sends only the day, not the time of day.
            bean.setDate(AppUtils.formatDate("yyyy-MM-dd"));
            bean.setVscode(HomeActivity.VERSION_CODE);
            bean.setToken("");
            apiClient.executor.execute(new ActiveTask(apiClient, bean), null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
