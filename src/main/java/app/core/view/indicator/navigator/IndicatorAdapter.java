/*
 * Supplies TabNavigator's tab count, titles and indicator; each returned object must also be a
 * View.
 */
package app.core.view.indicator.navigator;

import android.content.Context;

public abstract class IndicatorAdapter {
    public abstract int getCount();

    public abstract PagerIndicator getIndicator(Context context);

    public abstract PagerTitleView getTitleView(Context context, int index);
}
