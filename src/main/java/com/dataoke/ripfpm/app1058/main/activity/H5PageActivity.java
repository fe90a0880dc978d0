/*
 * Loads the page from the "link" extra in a WebView with JavaScript turned on, under the "title"
 * extra, which BaseActivity's title hook shows. Load progress is kept in a field: setLoadProgress
 * only stores it, and updateProgressBar must follow to display it.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.H5PageWebViewClient;
import butterknife.ButterKnife;

public class H5PageActivity extends BaseActivity {
    public ProgressBar mProgressBar;
    public WebView mWebView;
    private int loadProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_page);
        ButterKnife.bind(this);
        // Made visible here so the screen offers a close that always finishes, beside back.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        setTitle(getIntent().getStringExtra("title"));
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new H5PageWebViewClient(this));
        mWebView.loadUrl(getIntent().getStringExtra("link"));
    }

    public void onClick(View v) {
        // Back walks the page history first. Close, or back on the first page, finishes the
        // screen.
        if (v.getId() == R.id.iv_back && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    public static int getLoadProgress(H5PageActivity activity) {
        return activity.loadProgress;
    }

    public static void setLoadProgress(H5PageActivity activity, int loadProgress) {
        activity.loadProgress = loadProgress;
    }

    public static void updateProgressBar(H5PageActivity activity) {
        activity.mProgressBar.setProgress(activity.loadProgress);
    }
}
