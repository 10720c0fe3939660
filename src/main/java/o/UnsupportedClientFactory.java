/*
 * Client builder that never builds: every call throws NoSuchMethodError. SignInApi uses it for its
 * internal descriptor.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class UnsupportedClientFactory extends ApiDescriptor.ClientBuilder {
    UnsupportedClientFactory() {
    }

    @Override
    public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ResultListener.ConnectionCallbacks connectionCallbacks, ResultListener.ConnectionFailedListener failedListener) {
        throw new NoSuchMethodError();
    }
}
