/*
 * Builds a scrolling tab strip from an adapter and keeps it in step with a ViewPager. setAdapter
 * stacks a row of title views above a 6px-high indicator and then listens for page changes. select
 * marks one title selected and the rest deselected, and hands the indicator the tab view to
 * follow.
 */
package app.core.view.indicator.navigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class TabNavigator extends HorizontalScrollView {
    private final LinearLayout tabs;
    private PagerIndicator indicator;

    public TabNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
    }

    public void setAdapter(IndicatorAdapter adapter, ViewPager pager) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < adapter.getCount(); i++) {
            tabs.addView((View) adapter.getTitleView(getContext(), i));
        }
        indicator = adapter.getIndicator(getContext());
        column.addView(tabs);
        column.addView((View) indicator, LayoutParams.MATCH_PARENT, 6);
        addView(column);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Applies the pager's current page at once, since the listener only fires on later
        // changes.
        select(pager.getCurrentItem());
    }

    private void select(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            PagerTitleView title = (PagerTitleView) tabs.getChildAt(i);
            if (i == index) {
                title.onSelected();
            } else {
                title.onDeselected();
            }
        }
        // The index should be below the tab count; otherwise getChildAt yields null and the
        // indicator draws nothing.
        indicator.onSelected(index, tabs.getChildAt(index));
    }
}
