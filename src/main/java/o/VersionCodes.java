/*
 * Returns an app's version code as a long: on API level 28 and above through getLongVersionCode in
 * the nested Api28 class, otherwise the int versionCode field widened to long.
 */
package o;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class VersionCodes {
    public static long versionCodeOf(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28.longVersionCode(packageInfo);
        }
        return packageInfo.versionCode;
    }

    static class Api28 {
        static long longVersionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }
    }
}
