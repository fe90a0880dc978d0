/*
 * Handles the keyword search dialog. Showing and closing record events. Confirming stops the
 * popup's timer, records an event and opens the search activity with the keyword as the "keyword"
 * extra.
 */
package app.module.ui;

import android.content.Intent;

import com.dataoke.ripfpm.app1058.main.activity.BaseActivity;
import com.dataoke.ripfpm.app1058.main.activity.SearchActivity;

import app.common.util.AppUtils;
import app.core.dialog.SearchPopup;
import app.core.view.dialog.DialogListener;
import app.core.view.dialog.DialogTimer;

public class SearchDialogListener implements DialogListener {
    public final BaseActivity activity;
    public final SearchPopup popup;
    public final String keyword;

    public SearchDialogListener(BaseActivity activity, SearchPopup popup, String keyword) {
        this.activity = activity;
        this.popup = popup;
        this.keyword = keyword;
    }

    @Override
    public void onConfirm() {
        // The popup's timer may be null, so it is cancelled only when present.
        DialogTimer cdt = popup.timer;
        if (cdt != null) {
            cdt.cancel();
        }
        AppUtils.recordEvent(activity.getApplicationContext(), 3);
        Intent intent = new Intent();
        // The target is set through the application context, but the intent is started from the
        // activity. Because an activity starts it, no new-task flag is needed.
        intent.setClass(activity.getApplicationContext(), SearchActivity.class);
        intent.putExtra("keyword", keyword);
        activity.startActivity(intent);
    }

    @Override
    public void onShow() {
        AppUtils.recordEvent(activity.getApplicationContext(), 1);
    }

    @Override
    public void onClose() {
        AppUtils.recordEvent(activity.getApplicationContext(), 5);
    }
}
