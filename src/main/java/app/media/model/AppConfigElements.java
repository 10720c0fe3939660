/*
 * Holds app configuration: the three caller-supplied values plus fixed package, version, platform
 * and endpoint strings set in the constructor.
 */
package app.media.model;

import util.AppHelpersKt;

public final class AppConfigElements {

    /**
     * None of the three arguments is null-checked, so appName, deviceModel and deviceId may be null.
     */
    public AppConfigElements(String appName, String deviceModel, String deviceId) {
        this.deviceId = deviceId;
        this.appName = appName;
        this.deviceModel = deviceModel;
        this.packageName = "io.brarotix.mmtc";
        String versionName = "2.19.4";
        this.versionName = versionName;
        // versionName and buildVersionName are assigned the same local, and isVersionMatched is
        // their null-safe equality.
        this.buildVersionName = versionName;
        this.versionCode = 2190400;
        this.platform = "AOS";
        this.apiUrl = "https://api.app.example/";
        this.siteUrl = "https://app.example/";
        this.isVersionMatched = AppHelpersKt.equalsNullSafe(versionName, this.buildVersionName);
        this.isDebug = false;
    }

    public final String packageName;

    public final String versionName;

    public final String buildVersionName;

    public final int versionCode;

    public final String platform;

    public final String deviceId;

    public final String apiUrl;

    public final String siteUrl;

    public final String deviceModel;

    public final String appName;

    public final boolean isVersionMatched;

    public final boolean isDebug;
}
