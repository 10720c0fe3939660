/*
 * Process-wide singleton exposing a few values from the AppConfigElements held in app.core (MatrixFactory.kt).
 */
package app.media.model;

import app.core.MatrixFactoryKt;
import util.AppHelpersKt;

public final class AppInfo {

    public static final AppInfo INSTANCE;

    public final AppConfigElements config;

    static {
        AppInfo appInfo;
        appInfo = new AppInfo();
        INSTANCE = appInfo;
    }

    public AppInfo() {
        // The config is read once, when INSTANCE is created, so MatrixFactoryKt.appConfigElements
        // must be set before AppInfo is first touched; a null value throws, and later
        // reassignments are not seen.
        AppConfigElements appConfigElements = MatrixFactoryKt.appConfigElements;
        if (appConfigElements == null) {
            AppHelpersKt.throwUninitializedProperty("appConfigElements");
            throw null;
        }
        config = appConfigElements;
    }

    public final String getDeviceModel() {
        return config.deviceModel;
    }

    public final String getPackageName() {
        return config.packageName;
    }

    public final String getVersionName() {
        return config.versionName;
    }
}
