/*
 * Hides the web page's progress bar; since it changes a view, it must run on the main thread.
 */
package app.module.ui;

import android.view.View;

public class H5PageLoadedTask implements Runnable {
    public final H5PageWebViewClient client;

    public H5PageLoadedTask(H5PageWebViewClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.activity.mProgressBar.setVisibility(View.GONE);
    }
}
