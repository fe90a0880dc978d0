/*
 * Posts exactly as HomeReportRequest does; only the constructor's task type is narrower.
 */
package app.module.ui;

import com.alibaba.fastjson.JSONObject;

public class DetailReportRequest extends HomeReportRequest {
    public DetailReportRequest(DetailReportTask task, JSONObject params, String url) {
        super(task, params, url);
    }
}
