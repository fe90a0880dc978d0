/*
 * Builds each URL as base plus path, runs the HTTP exchange on Executor's pool, and adapts the raw
 * reply to the caller's callback type. request throws HttpError for any non-2xx status. Executor
 * turns the reply or exception into exactly one ResponseCallback call on the main looper, using
 * code 0 for failures that carry no HTTP status. strings and wares then map code 0 to
 * onNetworkError and other codes to their own error hooks.
 */
package app.module.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.dataoke.ripfpm.app1058.R;
import com.dataoke.ripfpm.core.bean.MessageBean;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.core.callback.StringCallback;
import app.core.callback.WareCallback;
import app.module.core.net.ResponseCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Talks to the server named by the api_base setting. Requests run off the main thread and their
 * answers reach the callbacks on the main thread.
 */
public class ApiClient {
    /**
     * One pool per client; it is cached, so it starts threads as needed and reuses idle ones.
     */
    public final Executor executor = new Executor();
    private final String base;

    public ApiClient(Context context) {
        base = context.getString(R.string.api_base);
    }

    /**
     * Plain concatenation with no separator, so url("splash") is the base immediately followed by
     * splash.
     */
    public String url(String path) {
        return base + path;
    }

    public void splash(StringCallback callback) {
        get("splash", strings(callback));
    }

    public void banners(StringCallback callback) {
        get("banners", strings(callback));
    }

    public void bannerWares(StringCallback callback) {
        get("banner/wares", strings(callback));
    }

    public void materiel(int page, StringCallback callback) {
        get("materiel?page=" + page, strings(callback));
    }

    /**
     * The keyword is URL-encoded. The reply must be a JSON array of wares, or parsing fails into
     * onError.
     */
    public void search(String keyword, int page, WareCallback callback) {
        get("search?keyword=" + encode(keyword) + "&page=" + page,
                wares(callback, body -> callback.onSuccess(JSON.parseArray(body, WareBean.class))));
    }

    /**
     * Expects one ware object in the reply body.
     */
    public void coupon(String query, WareCallback callback) {
        get("coupon?q=" + encode(query),
                wares(callback, body -> callback.onSuccess(JSON.parseObject(body, WareBean.class))));
    }

    /**
     * Hands the raw body to onSuccess(String) without parsing.
     */
    public void similar(String id, WareCallback callback) {
        get("similar?id=" + encode(id), wares(callback, callback::onSuccess));
    }

    public void messages(ListCallback<MessageBean> callback) {
        get("messages", new ResponseCallback() {
            @Override
            public void onResponse(String response) {
                // onList gets every message, onItem gets at most the first whose state is 0, and
                // onComplete comes last. Errors hit ResponseCallback's empty default, so this
                // callback hears only of successes.
                List<MessageBean> list = JSON.parseArray(response, MessageBean.class);
                callback.onList(list);
                for (MessageBean bean : list) {
                    if (bean.getState() == 0) {
                        callback.onItem(bean);
                        break;
                    }
                }
                callback.onComplete();
            }
        });
    }

    public void readMessages(ResponseCallback callback) {
        // Posts an empty JSON object and passes the reply through unchanged.
        executor.execute(() -> post(url("messages/read"), "{}"), callback, null);
    }

    public void version(int code, ResponseCallback callback) {
        get("version?code=" + code, callback);
    }

    public void active(ResponseCallback callback) {
        get("active", callback);
    }

    private void get(String path, ResponseCallback callback) {
        executor.execute(() -> request("GET", url(path), null), callback, null);
    }

    /**
     * A runtime exception thrown inside onSuccess is reported to onError. Status 404 becomes
     * onError with an IOException reading 404 plus the server's message.
     */
    private static ResponseCallback strings(StringCallback callback) {
        return new ResponseCallback() {
            @Override
            public void onResponse(String response) {
                try {
                    callback.onSuccess(response);
                } catch (RuntimeException e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (code == 0) {
                    callback.onNetworkError();
                } else {
                    callback.onError(new IOException(code + " " + msg));
                }
            }
        };
    }

    /**
     * Parsing runs inside the try, so malformed JSON and a throwing onSuccess both end in
     * onError(). A status such as 500 calls onFailure(500) and then onError().
     */
    private static ResponseCallback wares(WareCallback callback, Consumer<String> success) {
        return new ResponseCallback() {
            @Override
            public void onResponse(String response) {
                try {
                    success.accept(response);
                } catch (RuntimeException e) {
                    callback.onError();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (code == 0) {
                    callback.onNetworkError();
                } else {
                    callback.onFailure(code);
                    callback.onError();
                }
            }
        };
    }

    private static String encode(String value) {
        // Null is sent as an empty parameter value.
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    /**
     * Blocks until the reply is read, so it must run off the main thread.
     */
    public static String post(String url, String json) throws IOException {
        return request("POST", url, json);
    }

    private static String request(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Timeouts throw SocketTimeoutException, which is no HttpError and so reaches callbacks as
        // code 0.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        // Integer division keeps only 2xx: 204 passes, while 304 or 500 throw HttpError carrying
        // the status.
        if (code / 100 != 2) {
            throw new HttpError(code, connection.getResponseMessage());
        }
        try (InputStream in = connection.getInputStream()) {
            // The body is decoded as UTF-8 whatever charset the server declares.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static class HttpError extends IOException {
        final int code;

        HttpError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class Executor {
        private final ExecutorService pool = Executors.newCachedThreadPool();

        /**
         * With a null callback the task still runs, but nothing is posted.
         */
        public void execute(Callable<String> task, ResponseCallback callback, Object tag) {
            pool.execute(() -> {
                Runnable result;
                try {
                    String response = task.call();
                    result = () -> callback.onResponse(response);
                } catch (Exception e) {
                    // Only HttpError keeps its status; an unreachable host or a malformed URL
                    // becomes code 0.
                    int code = e instanceof HttpError ? ((HttpError) e).code : 0;
                    result = () -> callback.onError(code, e.getMessage());
                }
                if (callback != null) {
                    // Posting to a main-looper Handler lets callbacks update views.
                    new Handler(Looper.getMainLooper()).post(result);
                }
            });
        }
    }
}
