/*
 * Load-more modes that RefreshLayout stores; COMMON_MODEL is its default.
 */
package app.core.view.refresh;

public enum LoadModel {
    COMMON_MODEL,
    NONE
}
