/*
 * Supplies the section activity's tab strip. It gives one title per section, named from the
 * activity's section list, and a white line indicator. Tapping a title moves the activity's pager
 * to the same index, so the section order must match the pager's page order.
 */
package app.module.ui;

import android.content.Context;
import android.graphics.Color;

import com.dataoke.ripfpm.app1058.main.activity.TypeSectionActivity;
import com.dataoke.ripfpm.core.view.indicator.view.SimplePagerTitleView;

import app.core.view.indicator.line.LineIndicator;
import app.core.view.indicator.navigator.IndicatorAdapter;
import app.core.view.indicator.navigator.PagerIndicator;
import app.core.view.indicator.navigator.PagerTitleView;

public class TypeSectionIndicatorAdapter extends IndicatorAdapter {
    public final TypeSectionActivity activity;

    public TypeSectionIndicatorAdapter(TypeSectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The list is read on every call, so the count follows the sections held when the
        // navigator asks.
        return TypeSectionActivity.getSections(activity).size();
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LineIndicator indicator = new LineIndicator(context);
        indicator.setMode(1);
        indicator.setColors(Color.WHITE);
        return indicator;
    }

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView view = new SimplePagerTitleView(context);
        view.setNormalColor(activity.getResources().getColor(2131034190));
        view.setSelectedColor(Color.WHITE);
        // index must lie between 0 and getCount() minus 1, so the list must not shrink between the
        // two calls.
        view.setText(TypeSectionActivity.getSections(activity).get(index).name);
        view.setTextSize(12);
        // The lambda captures this title's index, so each title opens its own page.
        view.setOnClickListener(v -> activity.mPager.setCurrentItem(index));
        view.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }
}
