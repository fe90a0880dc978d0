/*
 * When run, posts the parameters as a JSON body to the given URL. The call blocks, so it must run
 * off the main thread, and a failure is only printed and never reported back.
 */
package app.module.ui;

import com.alibaba.fastjson.JSONObject;

import app.module.core.api.ApiClient;
import app.module.core.trade.LinkOpener;

import java.io.IOException;

public class HomeReportRequest implements Runnable {
    public final LinkOpener.Callback task;
    public final JSONObject params;
    public final String url;

    public HomeReportRequest(LinkOpener.Callback task, JSONObject params, String url) {
        this.task = task;
        this.params = params;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            ApiClient.post(url, params.toJSONString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
