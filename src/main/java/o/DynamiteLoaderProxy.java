/*
 * Client-side binder proxy for a remote loader interface. Each method takes a request parcel from
 * obtainParcel and writes two wrapped objects, a string and an int into it. It then sends the
 * parcel through transact with a method code, reads a strong binder from the reply and turns that
 * binder into an ObjectWrapper. The two methods differ only in the code they send: 3 for
 * createModuleContext and 2 for createModule.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends ProxyBase implements IInterface
{

    DynamiteLoaderProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final ObjectWrapper createModuleContext(ObjectWrapper object, String str1, int i, ObjectWrapper object1)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        // The arguments are written in a fixed order: interface, string, int, interface. The
        // remote side reads them by position, so this order must not change.
        BinderParcels.writeInterface(parcel, object);
        parcel.writeString(str1);
        parcel.writeInt(i);
        BinderParcels.writeInterface(parcel, object1);
        Parcel reply = transact(3, parcel);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The result binder is read before the reply parcel is recycled. The parcel must not be
        // used after this call.
        reply.recycle();
        return result;
    }

    public final ObjectWrapper createModule(ObjectWrapper object, String str, int i, ObjectWrapper object1)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        BinderParcels.writeInterface(parcel, object);
        parcel.writeString(str);
        parcel.writeInt(i);
        BinderParcels.writeInterface(parcel, object1);
        // Code 2 selects the createModule operation, while code 3 selects createModuleContext.
        Parcel reply = transact(2, parcel);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
