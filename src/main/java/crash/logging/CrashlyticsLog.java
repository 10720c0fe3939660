/*
 * Shared logger for the FirebaseCrashlytics tag whose debug, verbose and warning methods write
 * only when isLoggable allows their level.
 */
package crash.logging;

import android.util.Log;

public final class CrashlyticsLog {
    public static final CrashlyticsLog INSTANCE = new CrashlyticsLog();
    public static final String TAG = "FirebaseCrashlytics";

    public final boolean isLoggable(int level) {
        // Levels 4 (INFO) and up always pass, so warnings at 5 always log; debug at 3 and verbose
        // at 2 need the tag enabled through Log.isLoggable.
        return 4 <= level || Log.isLoggable(TAG, level);
    }

    public final void debug(String message) {
        if (isLoggable(3)) {
            Log.d(TAG, message, null);
        }
    }

    public final void verbose(String message) {
        if (isLoggable(2)) {
            Log.v(TAG, message, null);
        }
    }

    public final void warning(String message, Exception exc) {
        if (isLoggable(5)) {
            Log.w(TAG, message, exc);
        }
    }
}
