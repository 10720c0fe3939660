/*
 * Client-side Binder proxy that packs each call into a Parcel and sends it to the remote object as
 * a numbered transaction, using the interface descriptor passed to the superclass. Every method
 * uses the same layout: the string argument, then each Bundle, then the callback as a strong
 * binder, and finally write with a transaction code (5, 6, 7, 9, 10, 11 or 14). Each call gets a
 * fresh parcel from read(), so the methods share no state beyond the binder held by the
 * superclass.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class AssetModuleProxy extends setFinishedFadingIn.IconCompatParcelizer implements setLayoutCoordinates {
    @Override
    public final void RemoteActionCompatParcelizer(String str, Bundle bundle, Bundle extras, setShowFloatingToolbar callback) {
        // Each Bundle is written with an int presence flag first: 1 followed by the bundle's
        // contents, or just 0 for null, and the receiver must read them in the same order. The
        // first bundle here gets a fixed flag of 1 with no null check, so a null bundle makes
        // writeToParcel throw a NullPointerException before anything is sent.
        Parcel data = read();
        data.writeString(str);
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        if (extras == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
        }
        // The cast needs the callback to also be an IBinder; if it is not, a ClassCastException is
        // thrown after the parcel is filled but before it is sent.
        data.writeStrongBinder((IBinder) callback);
        write(6, data);
    }

    @Override
    public final void write(String str, Bundle bundle, setShowFloatingToolbar callback) {
        Parcel data = read();
        data.writeString(str);
        // The single bundle may be null here; it is then sent as a lone 0 flag.
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        data.writeStrongBinder((IBinder) callback);
        write(5, data);
    }

    @Override
    public final void write(String str, Bundle bundle, Bundle extras, setShowFloatingToolbar callback) {
        Parcel data = read();
        data.writeString(str);
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        if (extras == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
        }
        data.writeStrongBinder((IBinder) callback);
        write(7, data);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String str, Bundle bundle, setShowFloatingToolbar callback) {
        Parcel data = read();
        data.writeString(str);
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        data.writeStrongBinder((IBinder) callback);
        write(10, data);
    }

    @Override
    public final void read(String str, List<Bundle> list, Bundle bundle, setShowFloatingToolbar callback) {
        Parcel data = read();
        data.writeString(str);
        // writeTypedList writes the list size and then each Bundle, or -1 for a null list, ahead
        // of the optional bundle.
        data.writeTypedList(list);
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        data.writeStrongBinder((IBinder) callback);
        write(14, data);
    }

    @Override
    public final void IconCompatParcelizer(String str, Bundle bundle, Bundle extras, setShowFloatingToolbar callback) {
        Parcel data = read();
        data.writeString(str);
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        if (extras == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
        }
        data.writeStrongBinder((IBinder) callback);
        write(9, data);
    }

    @Override
    public final void read(String str, Bundle bundle, Bundle extras, setShowFloatingToolbar callback) {
        Parcel data = read();
        data.writeString(str);
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        if (extras == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
        }
        data.writeStrongBinder((IBinder) callback);
        write(11, data);
    }

    /**
     * The binder wraps the remote object, and the descriptor names the interface these
     * transactions belong to.
     */
    AssetModuleProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }
}
