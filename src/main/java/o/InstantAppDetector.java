/*
 * Reports whether the running app is an instant app, caching one answer together with the
 * application context it was computed for, in static fields guarded by the class lock. A repeat
 * call with the same application context returns the cached answer. A different context triggers a
 * fresh check: a class lookup below API 26, and the package manager from API 26 on.
 */
package o;

import android.content.Context;
import android.os.Build;

public class InstantAppDetector {
    private static Boolean cachedResult;
    private static Context cachedContext;

    public static boolean isInstantApp(Context context) {
        boolean booleanValue;
        synchronized (InstantAppDetector.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = cachedContext;
            if (context2 != null) {
                Boolean bool = cachedResult;
                // This is an identity comparison, so the cached answer is reused only for the very
                // same application context object.
                if (bool != null && context2 == applicationContext) {
                    return bool.booleanValue();
                }
            }
            cachedResult = null;
            if (Build.VERSION.SDK_INT < 26) {
                // older platforms: the instant apps runtime class is only present inside an instant app
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedResult = true;
                } catch (ClassNotFoundException e) {
                    cachedResult = false;
                }
            } else if (Build.VERSION.SDK_INT >= 26) {
                cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            }
            // The context is recorded beside the new answer so the next call can tell whether this
            // answer applies to it.
            cachedContext = applicationContext;
            booleanValue = cachedResult.booleanValue();
        }
        return booleanValue;
    }
}
