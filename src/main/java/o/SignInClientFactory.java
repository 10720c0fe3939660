/*
 * Builds a SignInClient from the arguments it is given, using the options passed in or
 * SignInOptions.DEFAULT when none are passed.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory extends ApiDescriptor.ClientBuilder {
    SignInClientFactory() {
    }

    @Override
    public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ResultListener.ConnectionCallbacks connectionCallbacks, ResultListener.ConnectionFailedListener failedListener) {
        SignInOptions options;
        // A non-null argument of any other type fails this cast with ClassCastException.
        SignInOptions givenOptions = (SignInOptions) obj;
        // Fall back to the default options when none were given.
        if (givenOptions == null) {
            options = SignInOptions.DEFAULT;
        } else {
            options = givenOptions;
        }
        // The chosen options, both listeners and the settings are passed through unchanged.
        return new SignInClient(context, looper, true, clientSettings, options, connectionCallbacks, failedListener);
    }
}
