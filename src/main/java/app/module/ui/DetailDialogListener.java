/*
 * Handles the detail dialog opened by a ware query. Showing, confirming and closing each record an
 * event with its own code. Confirming also runs the dialog callback and opens the detail activity,
 * passing the ware as JSON under the "data" extra.
 */
package app.module.ui;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.dataoke.ripfpm.app1058.main.activity.DetailActivity;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.common.util.AppUtils;
import app.core.dialog.DialogCallback;
import app.core.view.dialog.DialogListener;

public class DetailDialogListener implements DialogListener {
    /**
     * Used only for its activity, which gives the context for events and the intent.
     */
    public final WareQueryCallback owner;
    public final DialogCallback callback;
    public final WareBean wareBean;

    public DetailDialogListener(WareQueryCallback owner, DialogCallback callback, WareBean wareBean) {
        this.owner = owner;
        this.callback = callback;
        this.wareBean = wareBean;
    }

    @Override
    public void onConfirm() {
        AppUtils.recordEvent(owner.activity.getApplicationContext(), 2);
        callback.onConfirm();
        // The callback has already run, so it takes effect even when building or starting the
        // intent throws. Such an exception is printed and not rethrown.
        try {
            Intent intent = new Intent(owner.activity, DetailActivity.class);
            intent.putExtra("data", JSON.toJSONString(wareBean));
            owner.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShow() {
        AppUtils.recordEvent(owner.activity.getApplicationContext(), 0);
    }

    @Override
    public void onClose() {
        AppUtils.recordEvent(owner.activity.getApplicationContext(), 4);
    }
}
