/*
 * A base binder that registers itself as the local interface for its descriptor and routes
 * incoming transactions to handleTransaction, which subclasses override.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DescriptorBinder extends Binder implements IInterface {
    public DescriptorBinder(String str) {
        attachInterface(this, str);
    }

    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the last user transaction are handled by Binder itself.
        if (i > 16777215) {
            // System codes that Binder recognizes end here. Unrecognized ones still reach
            // handleTransaction.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // User codes must carry this binder's descriptor, and enforceInterface throws when the
            // parcel's token does not match.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2, i2);
    }

    public IBinder asBinder() {
        return this;
    }

    protected boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        throw null;
    }
}
