/*
 * Base of all raw request callbacks; success handling is required and error handling optional.
 */
package app.module.core.net;

/**
 * Receives a raw answer of the server. A code of 0 means the server could not be reached.
 */
public abstract class ResponseCallback {
    public abstract void onResponse(String response);

    public void onError(int code, String msg) {
    }
}
