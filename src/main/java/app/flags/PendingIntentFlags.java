/*
 * Computes one PendingIntent flag word once, at class load: the mutable flag on API 31 and up, and
 * on API 30 only when the codename is a single letter from S to Z; otherwise zero.
 */
package app.flags;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int value;

    // 33554432 is PendingIntent.FLAG_MUTABLE: set from API 31, and on API 30 preview builds with codename S to Z
    static {
        int flags = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = 33554432;
        } else if (Build.VERSION.SDK_INT >= 30) {
            String codename = Build.VERSION.CODENAME;
            boolean isPreview = false;
            if (codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z') {
                isPreview = true;
            }
            flags = isPreview ? 33554432 : 0;
        }
        value = flags;
    }
}
