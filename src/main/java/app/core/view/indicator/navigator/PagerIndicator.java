/*
 * Told which tab index and view became selected so it can redraw.
 */
package app.core.view.indicator.navigator;

import android.view.View;

public interface PagerIndicator {
    void onSelected(int index, View tab);
}
