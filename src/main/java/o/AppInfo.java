/*
 * Holds a fixed description of the running app and device: application id, version name, platform,
 * device model, device id and build git info, plus a constant version code. The constructor passes
 * each string argument to startReaderGroup.write before storing it. equals, hashCode and toString
 * then treat the stored fields as a single value.
 */
package o;

public final class AppInfo {
    public final String versionName;
    /**
     * Fixed at 1000100 for every instance and not taken from the constructor. equals skips it
     * because it can never differ, but hashCode and toString still include it.
     */
    public final int versionCode = 1000100;
    public final String applicationId;
    public final String platformName;
    public final String deviceModel;
    public final String deviceId;
    private final String gitInfo;

    public AppInfo(String applicationId, String versionDescription, String platformName,
                   String deviceModel, String deviceId, String gitInfo) {
        // Each argument goes through startReaderGroup.write with an empty string before any field
        // is assigned, in parameter order.
        startReaderGroup.write(applicationId, "");
        startReaderGroup.write(versionDescription, "");
        startReaderGroup.write(platformName, "");
        startReaderGroup.write(deviceModel, "");
        startReaderGroup.write(deviceId, "");
        startReaderGroup.write(gitInfo, "");
        this.applicationId = applicationId;
        // The constructor's versionDescription parameter is stored as versionName.
        this.versionName = versionDescription;
        this.platformName = platformName;
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
        this.gitInfo = gitInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        // Fields are compared through startReaderGroup.RemoteActionCompatParcelizer in declaration
        // order, and false is returned at the first mismatch. The private gitInfo field takes part
        // too.
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.applicationId, (Object) appInfo.applicationId)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.versionName, (Object) appInfo.versionName)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.platformName, (Object) appInfo.platformName)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.deviceModel, (Object) appInfo.deviceModel)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.deviceId, (Object) appInfo.deviceId)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.gitInfo, (Object) appInfo.gitInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with a multiply-by-31 chain in the order applicationId, versionName,
        // versionCode, platformName, deviceModel, deviceId, gitInfo. Integer.hashCode(1000100) is
        // 1000100 itself, so that step adds a constant term. Each string field's hashCode is
        // called directly.
        return ((((((((((this.applicationId.hashCode() * 31) + this.versionName.hashCode()) * 31) + Integer.hashCode(1000100)) * 31) + this.platformName.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + this.deviceId.hashCode()) * 31 + this.gitInfo.hashCode();
    }

    public final String toString() {
        // Lists every field in the same order as hashCode, including the private gitInfo.
        return "AppInfo(applicationId=" + this.applicationId + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", platformName=" + this.platformName + ", deviceModel=" + this.deviceModel + ", deviceId=" + this.deviceId + ", gitInfo=" + this.gitInfo + ')';
    }
}
