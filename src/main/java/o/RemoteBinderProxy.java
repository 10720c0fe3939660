/*
 * Client side of a Binder interface. obtainParcel starts request data with the descriptor token,
 * and transactAndRead or transactVoid send it under the given code. Both of those recycle the
 * request parcel in every case. transactVoid always recycles its reply. transactAndRead hands its
 * reply to the caller, recycling it only when a RuntimeException or RemoteException escapes.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public final Parcel transactAndRead(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // readException throws if the remote side wrote an exception into the reply. Only a
            // reply with no exception recorded is returned.
            reply.readException();
            return reply;
        } catch (RuntimeException cause) {
            reply.recycle();
            throw cause;
        } catch (RemoteException cause) {
            reply.recycle();
            // The RemoteException is rethrown unchecked through sneakyThrow.
            throw sneakyThrow(cause);
        } finally {
            data.recycle();
        }
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final void transactVoid(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException cause) {
            throw sneakyThrow(cause);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public RemoteBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
