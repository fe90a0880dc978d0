/*
 * Chooses a dialog after a ware lookup. A ware with a positive coupon opens the ware dialog.
 * Otherwise a non-empty stored keyword opens the search dialog, and with no keyword a similar-ware
 * query starts. On error the clipboard is replaced with an empty plain-text clip.
 */
package app.module.ui;

import android.content.ClipData;
import android.text.TextUtils;

import com.dataoke.ripfpm.app1058.main.activity.BaseActivity;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.common.util.AppUtils;
import app.core.callback.WareCallback;

public class CouponQueryCallback extends WareCallback {
    public final BaseActivity activity;
    public final String keyword;

    public CouponQueryCallback(BaseActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(WareBean wareBean) {
        // Without a coupon, fall back to the keyword search or a similar-ware query
        if (wareBean.getCoupon() <= 0) {
            if (!TextUtils.isEmpty(keyword)) {
                BaseActivity.showSearchDialog(activity, keyword);
            } else {
                BaseActivity.querySimilarWare(activity, wareBean);
            }
        } else {
            BaseActivity.showWareDialog(activity, wareBean);
        }
    }

    @Override
    public void onError() {
        // The clipboard is initialised from the application context before its manager is used.
        AppUtils.initClipboard(activity.getApplicationContext());
        AppUtils.clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""));
    }
}
