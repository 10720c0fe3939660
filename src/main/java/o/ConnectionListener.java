/*
 * Binder interface that passes events made of two strings, a Bundle and a long, and reports an
 * event count.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface ConnectionListener extends IInterface
{
    int getEventCount();
    
    void onEvent(final String p0, final String p1, final Bundle p2, final long p3);
}
