/*
 * A tab title told when it gains or loses selection.
 */
package app.core.view.indicator.navigator;

public interface PagerTitleView {
    void onSelected();

    void onDeselected();
}
