/*
 * Callback for string requests; every hook is a no-op until overridden.
 */
package app.core.callback;

public abstract class StringCallback {
    public void onSuccess(String result) {
    }

    public void onError(Exception e) {
    }

    public void onNetworkError() {
    }
}
