/*
 * At process start, builds the AppModule with this application as its context and keeps it in a
 * field.
 */
package com.dataoke.ripfpm.app1058;

import android.app.Application;

import app.module.AppModule;

public class MainApplication extends Application {
    private AppModule appModule;

    @Override
    public void onCreate() {
        super.onCreate();
        appModule = new AppModule(this);
    }
}
