/*
 * Client builder that creates a SignInClient, passing through the context, looper, settings and
 * connection listeners. The untyped options object is cast to GoogleSignInOptions, so any other
 * type throws ClassCastException.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInClientBuilder extends ClientApi.ClientBuilder {
    SignInClientBuilder() {
    }

    @Override
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionListeners.ConnectionCallbacks connectionCallbacks, ConnectionListeners.OnConnectionFailedListener onConnectionFailedListener) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        return new SignInClient(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
