/*
 * A centred, padded text tab that switches its text colour between two stored colours as it is
 * selected and deselected. Both colours start at 0, which Android reads as fully transparent. A
 * tab selected or deselected before its colours are set therefore has invisible text.
 */
package com.dataoke.ripfpm.core.view.indicator.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import app.core.view.indicator.navigator.PagerTitleView;

public class SimplePagerTitleView extends TextView implements PagerTitleView {
    private int normalColor;
    private int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(30, 20, 30, 20);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected() {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected() {
        setTextColor(normalColor);
    }
}
