/*
 * Implements ApplicationCallback with no methods of its own, keeping the MainApplication it is
 * built with in a final field.
 */
package app.module;

import app.sdk.common.api.ApplicationCallback;

import com.dataoke.ripfpm.app1058.MainApplication;

public final class AppModule implements ApplicationCallback {
    private final MainApplication application;

    public AppModule(MainApplication application) {
        this.application = application;
    }
}
