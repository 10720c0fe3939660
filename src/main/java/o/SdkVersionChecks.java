/*
 * Reports whether the running Android API level is 24 or higher.
 */
package o;

import android.os.Build;

public final class SdkVersionChecks {
    private static volatile boolean cachedAtLeastNougat = !isAtLeastNougat();

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
