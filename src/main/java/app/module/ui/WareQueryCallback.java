/*
 * Turns one looked-up ware into a popup showing its name, then the coupon amount on a second line,
 * with a single buy button. DetailDialogListener receives the popup's show, confirm and close
 * events.
 */
package app.module.ui;

import com.dataoke.ripfpm.app1058.main.activity.BaseActivity;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.core.callback.WareCallback;
import app.core.dialog.SearchPopup;

public class WareQueryCallback extends WareCallback {
    public final BaseActivity activity;

    public WareQueryCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WareBean wareBean) {
        SearchPopup popup = new SearchPopup(activity,
                wareBean.getSname() + "\n优惠券 " + wareBean.getCoupon() + " 元", "领券购买");
        popup.show(new DetailDialogListener(this, popup, wareBean));
    }
}
