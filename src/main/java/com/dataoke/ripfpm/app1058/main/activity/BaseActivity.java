/*
 * Gives every screen an ApiClient from onCreate and, on each resume, turns new clipboard text into
 * a coupon query. List screens call initList once to attach the adapter, the scroll listener and
 * the top button, which scrollToTop and the show and hide methods then use. The static helpers
 * take the activity as an argument, so outside code can reach its state.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.content.ClipData;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.R;
import com.dataoke.ripfpm.core.bean.WareBean;
import com.trello.rxlifecycle2.components.RxActivity;

import app.common.util.AppUtils;
import app.core.dialog.SearchPopup;
import app.module.core.api.ApiClient;
import app.module.ui.BaseScrollListener;
import app.module.ui.CouponQueryCallback;
import app.module.ui.SearchDialogListener;
import app.module.ui.SimilarWareCallback;
import app.module.ui.WareQueryCallback;

/**
 * Looks up a coupon for new text on the clipboard whenever a screen resumes, and serves the list
 * screens' tip and scroll-to-top button.
 */
public class BaseActivity extends RxActivity {
    /**
     * Static, so one value covers every screen in the process: text already handled on one screen
     * is not queried again when another resumes. It is stored and compared untrimmed.
     */
    private static String handledText;
    protected ApiClient apiClient;
    private int scrollDistance;
    private View topButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before subclasses run their own onCreate bodies, which use it straight away.
        apiClient = new ApiClient(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.initClipboard(this);
        ClipData clip = AppUtils.clipboardManager.getPrimaryClip();
        // Only the first clip item is read; a missing or empty clip yields null.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (text == null || text.toString().trim().isEmpty() || text.toString().equals(handledText)) {
            return;
        }
        handledText = text.toString();
        // Text containing "id=" is parsed as a URI and its id parameter is taken, so a link ending
        // in ?id=123 sends "123" with an empty keyword. Without that parameter, the whole trimmed
        // text is sent as both query and keyword.
        String id = handledText.contains("id=") ? Uri.parse(handledText.trim()).getQueryParameter("id") : null;
        if (id != null) {
            queryCoupon(this, id, "");
        } else {
            queryCoupon(this, handledText.trim(), handledText.trim());
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Layouts without tv_title return null here, and the title is then not shown.
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public static void queryCoupon(BaseActivity activity, String query, String keyword) {
        activity.apiClient.coupon(query, new CouponQueryCallback(activity, keyword));
    }

    public static void showSearchDialog(BaseActivity activity, String keyword) {
        SearchPopup popup = new SearchPopup(activity, "搜索: " + keyword, "去搜索");
        popup.show(new SearchDialogListener(activity, popup, keyword));
    }

    public static void querySimilarWare(BaseActivity activity, WareBean wareBean) {
        activity.apiClient.similar(wareBean.getId(), new SimilarWareCallback(activity, wareBean));
    }

    /**
     * Feeds a known item straight into the query callback's success path, so no request is made.
     */
    public static void showWareDialog(BaseActivity activity, WareBean wareBean) {
        new WareQueryCallback(activity).onSuccess(wareBean);
    }

    public static int getScrollDistance(BaseActivity activity) {
        return activity.scrollDistance;
    }

    public static void setScrollDistance(BaseActivity activity, int scrollDistance) {
        activity.scrollDistance = scrollDistance;
    }

    public static int getScreenHeight(BaseActivity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public void hideTopButton() {
        topButton.setVisibility(View.GONE);
    }

    public void showTopButton() {
        topButton.setVisibility(View.VISIBLE);
    }

    /**
     * Must run before showTopButton or hideTopButton, which use the stored button. The button is
     * stored before the scroll listener is added, so the listener never sees it unset.
     */
    protected void initList(RecyclerView list, RecyclerView.Adapter<?> adapter, View topButton) {
        this.topButton = topButton;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list.addOnScrollListener(new BaseScrollListener(this));
    }

    /**
     * Resets the tracked distance to 0 together with the jump, so counting starts again from the
     * top.
     */
    protected void scrollToTop(RecyclerView list) {
        list.scrollToPosition(0);
        scrollDistance = 0;
        hideTopButton();
    }

    /** Type 0: no data; type 1: network error. */
    public void showTip(int type, String msg) {
        TextView tip = findViewById(R.id.tv_tip);
        // Any type other than 1 gets gray text. The layout must contain tv_tip.
        tip.setTextColor(type == 1 ? Color.RED : Color.GRAY);
        tip.setText(msg);
        tip.setVisibility(View.VISIBLE);
    }

    /**
     * Returns a new view on each call; the list screens keep the one they create in onCreate.
     */
    protected TextView footer() {
        TextView footer = new TextView(this);
        footer.setText("没有更多了");
        return footer;
    }
}
