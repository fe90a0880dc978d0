/*
 * Dialog listener for one MessageBean shown on the home screen. Confirm opens the message's link
 * through a LinkOpener with the home screen's link callback, but only for message types 0 and 1.
 * Cancel and close report the message id to Tracker, and close also records an event and finishes
 * the activity.
 */
package app.module.ui;

import shared.common.util.stats.track.Tracker;

import android.text.TextUtils;

import com.dataoke.ripfpm.app1058.main.activity.HomeActivity;
import com.dataoke.ripfpm.core.bean.MessageBean;

import app.module.core.trade.LinkOpener;
import app.module.core.widget.dialog.DialogListener;

public class MessageDialogListener implements DialogListener {
    public final HomeActivity activity;
    public final MessageBean message;

    public MessageDialogListener(HomeActivity activity, MessageBean message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onConfirm() {
        int type = message.getMtype();
        if (type == 0 || type == 1) {
            int linkType;
            LinkOpener opener;
            // The cllink wins when both links are set and is started as type 0, with sllink as
            // type 1; for example, an empty cllink and a non-empty sllink start type 1. With
            // neither link set, confirm does nothing.
            if (!TextUtils.isEmpty(message.getCllink())) {
                opener = new LinkOpener(activity,
                        message.getSid(), message.getCllink(), HomeActivity.getLinkCallback(activity));
                linkType = 0;
            } else if (!TextUtils.isEmpty(message.getSllink())) {
                opener = new LinkOpener(activity,
                        message.getSid(), message.getSllink(), HomeActivity.getLinkCallback(activity));
                linkType = 1;
            } else return;
            opener.start(linkType);
        }
    }

    @Override
    public void onCancel() {
        // Cancel passes code 0 and close passes code 2, so Tracker can tell the two ways of
        // dismissing apart.
        Tracker.trackMessage(activity.getApplicationContext(), 0, message.getSid());
    }

    @Override
    public void onClose() {
        Tracker.trackMessage(activity.getApplicationContext(), 2, message.getSid());
        Tracker.trackEvent(activity.getApplicationContext(), 1);
        activity.finish();
    }
}
