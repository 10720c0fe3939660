/*
 * Receiving side of BundleReceiver: it unpacks an incoming transaction and forwards the typed
 * Bundle to the subclass's onBundle.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends ToolUiThemeData implements BundleReceiver
{
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }
    
    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        // Any code other than 1 returns false without reading the parcel or writing a reply.
        if (n != 1) {
            return false;
        }
        this.onBundle((Bundle)ParcelReader.createTypedObject(parcel, Bundle.CREATOR));
        parcel2.writeNoException();
        return true;
    }
}
