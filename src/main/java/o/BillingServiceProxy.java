/*
 * Client-side binder proxy that marshals billing calls into Parcels, using the binder and
 * interface descriptor handed to PinnableParent. Each method obtains a data parcel, writes its
 * arguments in a fixed order, transacts with a method-specific code, then reads either an int or a
 * Bundle from the reply and recycles the reply. The write order and the transaction code together
 * form the wire contract with the remote side. Reordering writes or changing a code makes the
 * remote side misread the call.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BillingServiceProxy extends PinnableParent implements BillingService {
    BillingServiceProxy(IBinder iBinder) {
        super(iBinder, "com.android.vending.billing.IInAppBillingService");
    }

    @Override
    public final Bundle requestBundleWithExtras(int i, String first, String second, String third, String fourth, Bundle extras) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        // The fourth string is always sent as null.
        data.writeString(null);
        // Bundles are written after the strings; the write order is the wire format, so moving
        // this line shifts every field the remote side reads.
        ParcelHelper.writeParcelable(data, extras);
        // Code 8 selects the remote method; transact returns the reply parcel.
        Parcel reply = transact(8, data);
        // The Bundle is read through Bundle.CREATOR before the reply is recycled, because a
        // recycled parcel must not be read.
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final int queryStatusForVersion3(int i, String first, String second) throws RemoteException {
        Parcel data = obtainData();
        // Always sends 3 instead of the given int.
        data.writeInt(3);
        data.writeString(first);
        data.writeString(second);
        // Code 5; the reply carries a single int status.
        Parcel reply = transact(5, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int queryStatusWithExtras(int i, String first, String second, Bundle extras) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(first);
        data.writeString(second);
        ParcelHelper.writeParcelable(data, extras);
        // Code 10 takes the same arguments as queryStatus's code 1, plus a trailing Bundle.
        Parcel reply = transact(10, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int queryStatus(int i, String first, String second) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(first);
        data.writeString(second);
        // Code 1; the reply carries a single int status.
        Parcel reply = transact(1, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle requestBundleWithTwoExtras(int i, String first, String second, Bundle extras, Bundle moreExtras) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(first);
        data.writeString(second);
        ParcelHelper.writeParcelable(data, extras);
        ParcelHelper.writeParcelable(data, moreExtras);
        // Code 901 writes both bundles in argument order, extras first.
        Parcel reply = transact(901, data);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle requestBundleForVersion3(int i, String first, String second, String third, String fourth) throws RemoteException {
        Parcel data = obtainData();
        // Always sends 3 instead of the given int, and null instead of the fourth string.
        data.writeInt(3);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        data.writeString(null);
        // Code 3; the reply holds a Bundle.
        Parcel reply = transact(3, data);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle requestBundleForVersion9(int i, String first, String second, Bundle extras) throws RemoteException {
        Parcel data = obtainData();
        // Always sends 9 instead of the given int.
        data.writeInt(9);
        data.writeString(first);
        data.writeString(second);
        ParcelHelper.writeParcelable(data, extras);
        // Code 12; the extras Bundle follows the two strings.
        Parcel reply = transact(12, data);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }
}
