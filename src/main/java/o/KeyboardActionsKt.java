/*
 * Client proxy for a remote licence service reached through an IBinder. Each method writes its
 * argument into a parcel from obtainParcel and sends it with a fixed transaction code from 2 to 5.
 * It then reads a single value from the reply and recycles the reply parcel before returning.
 * RemoteException from the transaction propagates to the caller.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardActionsKt extends RemoteServiceProxy implements LicenseService {
    KeyboardActionsKt(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.oss.licenses.IOSSLicenseService");
    }

    @Override
    public final String getLicense(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        Parcel transact = transact(2, obtainParcel);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getLicenseName(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        Parcel transact = transact(3, obtainParcel);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getLicenseUrl(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        Parcel transact = transact(4, obtainParcel);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final List<LicenseEntry> getLicenseList(List<LicenseEntry> list) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeList(list);
        Parcel transact = transact(5, obtainParcel);
        // The returned list is read from the reply parcel; it is not the list that was sent.
        ArrayList readList = ParcelLists.readList(transact);
        transact.recycle();
        return readList;
    }
}
