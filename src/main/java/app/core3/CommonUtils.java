/*
 * Reads the app's version code as a string through the package manager, falling back to an empty
 * string when the package lookup fails. A failure is logged through the shared LOGGER only when
 * its tag is loggable at error level.
 */
package app.core3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class CommonUtils {

    public static String getAppVersion(Context context) {
        String version;
        try {
            version =
                    String.valueOf(
                            context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0)
                                    .versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version " + e.toString();
            com.google.firebase.messaging.q_2 logger = LOGGER;
            // Level 6 is Log.ERROR, so the message is formatted only when error logging is enabled
            // for logger.a.
            if (Log.isLoggable(logger.a, 6)) {
                Log.e("CommonUtils", logger.a(message));
            }
            // An empty string, not null, signals a failed lookup to callers.
            version = "";
        }
        return version;
    }

    public static final com.google.firebase.messaging.q_2 LOGGER =
            new com.google.firebase.messaging.q_2("CommonUtils", "");
}
