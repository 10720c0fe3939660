/*
 * Binder interface with one call that delivers a Bundle to the receiver.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface
{
    void onBundle(final Bundle p0);
}
