/*
 * Client-side binder proxy that sends a wrapped binder and a parcelable request in one
 * transaction, then reads back an array of RemoteResult.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxyBase;
import wrappers.BinderWrapper;

public final class RemoteArrayProxy extends BinderProxyBase {
    public final RemoteResult[] queryTypedArray(BinderWrapper wrapper, AppBarRecomposer appBarRecomposer) throws RemoteException {
        // The wrapper binder is written first and the int 1 comes before the request's own fields,
        // so the receiving side must read them in that order. The reply array is read before the
        // reply parcel is recycled.
        Parcel parcelObtainParcel = obtainParcel();
        int marker = ParcelUtils.flag;
        parcelObtainParcel.writeStrongBinder(wrapper);
        parcelObtainParcel.writeInt(1);
        appBarRecomposer.writeToParcel(parcelObtainParcel, 0);
        Parcel parcelTransact = transact(parcelObtainParcel, 1);
        RemoteResult[] results = parcelTransact.createTypedArray(RemoteResult.CREATOR);
        parcelTransact.recycle();
        return results;
    }

    public RemoteArrayProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
