/*
 * Callback for ware requests. ApiClient picks which onSuccess overload fires, and onFailure
 * receives the HTTP status just before onError follows.
 */
package app.core.callback;

import com.dataoke.ripfpm.core.bean.WareBean;

import java.util.List;

public abstract class WareCallback {
    public void onSuccess(WareBean wareBean) {
    }

    public void onSuccess(List<WareBean> list) {
    }

    public void onSuccess(String result) {
    }

    public void onError() {
    }

    public void onFailure(int code) {
    }

    public void onNetworkError() {
    }
}
