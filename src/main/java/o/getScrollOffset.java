/*
 * Wraps an IBinder and hands its superclass the IStringProvider interface descriptor string.
 */
package o;

import android.os.IBinder;

public final class getScrollOffset extends getMainAxisSize implements setScrollOffset {
    getScrollOffset(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
