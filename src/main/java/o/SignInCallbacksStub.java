/*
 * Receives sign-in callback transactions through a binder under the ISignInCallbacks descriptor.
 * Each transaction's parcelables are unpacked and passed to the matching SignInCallbacks method.
 * After a handled call the reply carries a no-exception marker.
 */
package o;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BaseStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        // The descriptor string must match the one the remote side uses.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Routes an incoming callback transaction to the matching method by its code.
    @Override
    public boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Codes map as follows: 3 to onResolution, 4 to onFailure, 6 to onStatus, 7 to onAccount,
        // 8 to onResponse. For example, code 7 reads a Status and then an account.
        if (code == 3) {
            // Arguments are read in the order they were written: the outcome first, then the
            // response.
            onResolution(ParcelCodec.readParcelable(parcel, ConnectionOutcome.CREATOR), ParcelCodec.readParcelable(parcel, SignInResponse.CREATOR));
        } else if (code == 4) {
            onFailure(ParcelCodec.readParcelable(parcel, Status.CREATOR));
        } else if (code != 6) {
            if (code == 7) {
                onAccount(ParcelCodec.readParcelable(parcel, Status.CREATOR), ParcelCodec.readParcelable(parcel, GoogleSignInAccount.CREATOR));
            } else if (code != 8) {
                // Unknown codes, such as 5, return false and write nothing to the reply.
                return false;
            } else {
                onResponse(ParcelCodec.readParcelable(parcel, SignInResult.CREATOR));
            }
        } else {
            onStatus(ParcelCodec.readParcelable(parcel, Status.CREATOR));
        }
        // Reached only after the handler returns without throwing.
        reply.writeNoException();
        return true;
    }
}
