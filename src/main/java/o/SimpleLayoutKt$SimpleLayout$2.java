/*
 * Lazily created singleton together with static helpers that write a message to the Android log
 * under the "FirebasePerformance" tag at debug, info, warn or error level. The helpers are static,
 * so they do not need the instance.
 */
package o;

import android.util.Log;

public class SimpleLayoutKt$SimpleLayout$2 {
    private static SimpleLayoutKt$SimpleLayout$2 instance;

    public static SimpleLayoutKt$SimpleLayout$2 getInstance() {
        // The null check and the creation run under the class lock, so callers that race on first
        // use still end up with one instance.
        synchronized (SimpleLayoutKt$SimpleLayout$2.class) {
            if (instance == null) {
                instance = new SimpleLayoutKt$SimpleLayout$2();
            }
        }
        return instance;
    }

    public static void debug(String str) {
        Log.d("FirebasePerformance", str);
    }

    public static void info(String str) {
        Log.i("FirebasePerformance", str);
    }

    public static void warn(String str) {
        Log.w("FirebasePerformance", str);
    }

    public static void error(String str) {
        Log.e("FirebasePerformance", str);
    }

    /**
     * The private constructor leaves getInstance as the only way to obtain an instance.
     */
    private SimpleLayoutKt$SimpleLayout$2() {
    }
}
