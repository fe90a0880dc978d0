/*
 * Keeps each view that was given a click listener, so that unbind can detach them all. Clearing
 * the list makes a second unbind do nothing.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewBinding implements Unbinder {
    private final List<View> clickViews = new ArrayList<>();

    protected void bindClick(View source, int id, View.OnClickListener listener) {
        // ButterKnife's lookup throws when the id is absent, rather than returning null.
        View view = Utils.findRequiredView(source, id, "method 'onClick'");
        view.setOnClickListener(listener);
        clickViews.add(view);
    }

    @Override
    public void unbind() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
