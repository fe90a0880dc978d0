/*
 * WebViewClient for the cart page that watches page starts for Tmall item-detail URLs and records
 * on MyCartsActivity that a detail page is open and which item id it shows. Navigation stays
 * inside the WebView, and pages with certificate errors are cancelled.
 */
package app.module.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dataoke.ripfpm.app1058.main.activity.MyCartsActivity;

public class CartWebViewClient extends WebViewClient{
    public final MyCartsActivity activity;

    public CartWebViewClient(MyCartsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if(url.startsWith("https://detail.m.tmall.com") && url.contains("id=")){
            MyCartsActivity.setGoodsDetail(activity, true);
            try {
                // When the URL ends in "id=", split drops the trailing empty piece and index 1
                // throws; the catch prints it and leaves the item id as it was.
                String s = url.split("id=")[1];
                if(!TextUtils.isEmpty(s)) MyCartsActivity.setItemId(activity, s.split("&")[0]);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Returning false makes the WebView load every navigation itself.
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel() stops the load for any SSL error instead of proceeding.
        handler.cancel();
    }
}
