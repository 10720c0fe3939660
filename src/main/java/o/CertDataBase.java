/*
 * Server-side Binder stub for ICertData. Incoming transaction codes are routed to the subclass's
 * getWrappedObject or getIntValue, and each result is written into the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataBase extends StubBase implements CertData {
    /**
     * Returns the local object unchanged when this binder's process registered a CertData for the
     * descriptor; otherwise wraps the binder in a CertDataProxy that marshals each call.
     */
    public static CertData asCertData(IBinder binder) {
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return queryLocalInterface instanceof CertData ? (CertData) queryLocalInterface : new CertDataProxy(binder);
    }

    public CertDataBase() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    // Transaction 1 returns the wrapped object, transaction 2 the int value.
    @Override // o.StubBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            RemoteObject wrappedObject = getWrappedObject();
            // The no-exception header goes ahead of the payload, matching the reply layout that
            // Binder clients read.
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, wrappedObject);
        } else if (code != 2) {
            // Codes other than 1 and 2 return false, so the transaction is reported as unhandled.
            return false;
        } else {
            int intValue = getIntValue();
            reply.writeNoException();
            reply.writeInt(intValue);
        }
        return true;
    }
}
