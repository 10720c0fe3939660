/*
 * Client-side proxy for ICertData using the same codes as CertDataBase: transaction 1 reads back a
 * strong binder as a RemoteObject, and transaction 2 reads back an int.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends ProxyBase implements CertData {
    CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override // o.CertData
    public final int getIntValue() throws RemoteException {
        Parcel reply = transact(2, obtainRequest());
        int readInt = reply.readInt();
        // The value is read out before the reply is recycled, because the parcel must not be read
        // afterwards.
        reply.recycle();
        return readInt;
    }

    @Override // o.CertData
    public final RemoteObject getWrappedObject() throws RemoteException {
        Parcel reply = transact(1, obtainRequest());
        // The reply holds a binder, and asRemoteObject turns it into a RemoteObject.
        RemoteObject wrappedObject = RemoteObject.Stub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return wrappedObject;
    }
}
