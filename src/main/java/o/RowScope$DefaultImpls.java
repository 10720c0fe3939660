/*
 * Handler subclass with no added behavior, built either on the current thread's Looper or on a
 * given one.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class RowScope$DefaultImpls extends Handler {
    public RowScope$DefaultImpls() {
        super();
    }

    public RowScope$DefaultImpls(Looper looper) {
        super(looper);
    }
}
