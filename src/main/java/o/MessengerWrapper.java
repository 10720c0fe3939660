/*
 * Wraps a binder target so that messages can be sent to it and it can be written to a Parcel. The
 * constructor sets exactly one of two backends: the platform Messenger on API 21 and higher, or a
 * BinderCompat implementation below that. Every method checks messenger first and falls back to
 * binderCompat. Equality and hashing go by the underlying IBinder, so two wrappers around the same
 * binder compare equal.
 */
package o;

import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new MessengerWrapperCreator();
    /**
     * Set only when the object is constructed on API 21 or higher. When it is null, binderCompat
     * holds the target instead.
     */
    Messenger messenger;

    BinderCompat binderCompat;

    public MessengerWrapper(IBinder target) {
        if (Build.VERSION.SDK_INT >= 21) {
            this.messenger = new Messenger(target);
        } else {
            this.binderCompat = new BinderCompat.Impl(target);
        }
    }

    public final IBinder getBinder() {
        Messenger messenger = this.messenger;
        return messenger != null ? messenger.getBinder() : this.binderCompat.asBinder();
    }

    public final boolean equals(Object otherObj) {
        if (otherObj == null) {
            return false;
        }
        try {
            MessengerWrapper other = (MessengerWrapper) otherObj;
            IBinder myBinder = getBinder();
            IBinder otherBinder = other.getBinder();
            // Identity is delegated to the binder, and hashCode uses the same binder, so the two
            // stay consistent.
            return myBinder.equals(otherBinder);
        } catch (ClassCastException e) {
            // Any argument that is not a MessengerWrapper ends up here and compares unequal.
            return false;
        }
    }

    public final int hashCode() {
        return getBinder().hashCode();
    }

    public final void send(Message message) throws RemoteException {
        Messenger messenger = this.messenger;
        if (messenger != null) {
            messenger.send(message);
        } else {
            this.binderCompat.send(message);
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Messenger messenger = this.messenger;
        if (messenger != null) {
            // Only the strong binder is written, so the parcel carries no record of which backend
            // produced it.
            out.writeStrongBinder(messenger.getBinder());
        } else {
            out.writeStrongBinder(this.binderCompat.asBinder());
        }
    }
}
