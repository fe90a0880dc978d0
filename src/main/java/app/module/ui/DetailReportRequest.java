package app.module.ui;

import com.alibaba.fastjson.JSONObject;

/**
 * Posts the report of a goods link opened from the detail screen.
 */
public class DetailReportRequest extends HomeReportRequest {
    public DetailReportRequest(DetailReportTask task, JSONObject params, String url) {
        super(task, params, url);
    }
}
