package app.sdk.common.api;

/**
 * Marks a module that the application builds at start.
 */
public interface ApplicationCallback {
}
