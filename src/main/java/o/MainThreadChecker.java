/*
 * Reports whether the calling thread is the Android main thread.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    public static final boolean isMainThread() {
        // A thread that has no Looper gets null from myLooper, so the result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    MainThreadChecker(Context context) {
    }
}
