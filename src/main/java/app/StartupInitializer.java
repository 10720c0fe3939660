/*
 * Runs AndroidX Startup initializers named in a bundle through one shared instance. getInstance
 * builds it once from the application context, and initializeFrom hands each matching Initializer
 * class to AppInitializer.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.AppInitializer;
import androidx.startup.Initializer;
import androidx.startup.StartupException;

/**
 * StartupProvider's initializer: one per application context. initializeFrom runs, through
 * AppInitializer, every Initializer class the provider's meta-data names under the androidx.startup
 * value; a null bundle initializes nothing.
 */
final class StartupInitializer {
    /**
     * Volatile so that, under the double-checked lock in getInstance, another thread never sees a
     * half-built instance.
     */
    private static volatile StartupInitializer instance;

    final Context context;

    private StartupInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (StartupInitializer.class) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    void initializeFrom(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String startup = context.getString(androidx.startup.R.string.androidx_startup);
        AppInitializer appInitializer = AppInitializer.getInstance(context);
        try {
            for (String key : bundle.keySet()) {
                // Keys whose value is not a string equal to the androidx_startup resource are
                // skipped.
                if (startup.equals(bundle.getString(key, null))) {
                    Class<?> component = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(component)) {
                        appInitializer.initializeComponent((Class<? extends Initializer<Object>>) component);
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // An unknown class name ends the loop, so keys not yet reached are never initialized.
            throw new StartupException(e);
        }
    }
}
