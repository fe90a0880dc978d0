/*
 * WebViewClient for the H5 page screen that drives a simulated progress bar and routes navigation.
 * Progress is stored on H5PageActivity. Each page start and each loaded resource adds a small
 * random step from AppUtils.randomInt(1, 5). Resources stop adding once the value passes 90, and
 * page finish sets it to 100, then schedules an H5PageLoadedTask after a delay bound to the
 * activity's lifetime. Non-http links go to other apps through ACTION_VIEW intents, http ones stay
 * in the WebView, and SSL errors cancel the load.
 */
package app.module.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.dataoke.ripfpm.app1058.main.activity.H5PageActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.module.core.util.AppUtils;

public class H5PageWebViewClient extends WebViewClient{
    public final H5PageActivity activity;

    public H5PageWebViewClient(H5PageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        int progress = H5PageActivity.getLoadProgress(activity);
        // Unlike onLoadResource, this step has no 90 cap, and it sets the bar directly instead of
        // through updateProgressBar.
        H5PageActivity.setLoadProgress(activity, AppUtils.randomInt(1, 5) + progress);
        activity.mProgressBar.setProgress(H5PageActivity.getLoadProgress(activity));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        H5PageActivity.setLoadProgress(activity, 100);
        H5PageActivity.updateProgressBar(activity);
        // The compose call drops the delayed task if the activity is destroyed before it fires.
        AppUtils.delay(2, new H5PageLoadedTask(this))
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // The cap lets the value end at most one step past 90, for example 88 plus a step of 4
        // gives 92, after which resources add nothing until the page finishes.
        if(H5PageActivity.getLoadProgress(activity) <= 90){
            int progress = H5PageActivity.getLoadProgress(activity);
            H5PageActivity.setLoadProgress(activity, AppUtils.randomInt(1, 5) + progress);
            H5PageActivity.updateProgressBar(activity);
        }
    }

    @Override
    @RequiresApi(api = 21)
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        try {
            Uri uri = request.getUrl();
            // A scheme without "http" in it, such as a custom app scheme, is opened by another
            // app, while http and https take the default path. A URI without a scheme makes
            // getScheme() null; the catch absorbs that and the method returns true.
            if (!uri.getScheme().contains("http")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // CLEAR_TASK combined with NEW_TASK clears the target's task before the launch.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("device", "");
                activity.startActivity(intent);
            } else {
                return super.shouldOverrideUrlLoading(webView, request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // True tells the WebView the navigation was handled here, so it does not load the URL
        // itself, and this holds after a caught failure too.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            if (!url.startsWith("http")) {
                // URI_INTENT_SCHEME turns intent: URIs into full intents, including any action,
                // package and extras they carry.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // a page may only reach browsable activities, not an explicit component
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The selector is also cleared, so it cannot name a component in place of the one
                // just removed.
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("device", "");
                activity.startActivity(intent);
                return true;
            } else {
                // loadUrl loads the page in this WebView, and the base result, false, also lets
                // the WebView continue the same navigation.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure, or no app able to open the intent, is printed and the URL is not
            // loaded.
            return true;
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
