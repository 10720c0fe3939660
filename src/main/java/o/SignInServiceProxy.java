/*
 * Client-side binder proxy that sends sign-in requests to the ISignInService descriptor.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends BaseProxy implements SignInService {
    SignInServiceProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override
    public final void signIn(SignInRequest signRequest, SignInCallbacks signCallbacks) throws RemoteException {
        Parcel parcel = obtainData();
        // The request is written before the callback binder, which is the order the receiving side
        // reads them in. The call is sent as transaction code 12.
        ParcelCodec.writeParcelable(parcel, signRequest);
        ParcelCodec.writeBinder(parcel, signCallbacks);
        transact(12, parcel);
    }
}
