/*
 * Binder interface for sending a sign-in request along with its callbacks.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInService extends IInterface {
    void signIn(SignInRequest request, SignInCallbacks callbacks) throws RemoteException;
}
