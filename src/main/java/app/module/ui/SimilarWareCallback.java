/*
 * Opens the search dialog after a similar-ware query, using the keyword the query returned. On
 * error it falls back to the ware's sname when that is non-empty, and otherwise shows nothing.
 */
package app.module.ui;

import android.text.TextUtils;

import com.dataoke.ripfpm.app1058.main.activity.BaseActivity;
import com.dataoke.ripfpm.core.bean.WareBean;

import app.core.callback.WareCallback;

public class SimilarWareCallback extends WareCallback {
    public final BaseActivity activity;
    public final WareBean wareBean;

    public SimilarWareCallback(BaseActivity activity, WareBean wareBean) {
        this.activity = activity;
        this.wareBean = wareBean;
    }

    @Override
    public void onSuccess(String keyWord) {
        BaseActivity.showSearchDialog(activity, keyWord);
    }

    @Override
    public void onError() {
        if (!TextUtils.isEmpty(wareBean.getSname())) {
            BaseActivity.showSearchDialog(activity, wareBean.getSname());
        }
    }
}
