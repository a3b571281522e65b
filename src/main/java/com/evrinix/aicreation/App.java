/*
 * Publishes the running Application in a static field during startup.
 */
package com.evrinix.aicreation;

import android.app.Application;

public final class App extends Application {
    public static App instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }
}
