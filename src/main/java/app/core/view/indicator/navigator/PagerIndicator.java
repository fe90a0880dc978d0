package app.core.view.indicator.navigator;

import android.view.View;

/** Marks the selected tab. */
public interface PagerIndicator {
    void onSelected(int index, View tab);
}
