/*
 * Callable that posts the bean as JSON to the server's active path and returns the reply body. The
 * caller chooses the thread, and HTTP failures surface as IOException.
 */
package app.module.core.api;

import com.alibaba.fastjson.JSON;
import com.dataoke.ripfpm.core.bean.ActiveBean;

import java.util.concurrent.Callable;

public class ActiveTask implements Callable<String> {
    private final ApiClient apiClient;
    private final ActiveBean bean;

    public ActiveTask(ApiClient apiClient, ActiveBean bean) {
        this.apiClient = apiClient;
        this.bean = bean;
    }

    @Override
    public String call() throws Exception {
        return ApiClient.post(apiClient.url("active"), JSON.toJSONString(bean));
    }
}
