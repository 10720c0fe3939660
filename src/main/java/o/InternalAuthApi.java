/*
 * Holds a static API descriptor joining a fixed name, client builder and key, and creates request
 * factories.
 */
package o;

import android.content.Context;

public final class InternalAuthApi {
    public static final ApiDescriptor.ClientKey<CursorProvider> clientKey = new ApiDescriptor.ClientKey<>();
    private static final ApiDescriptor.ClientBuilder<CursorProvider, AuthOptions> clientBuilder = new AuthClientBuilder();
    /**
     * Must follow clientBuilder and clientKey, as static fields initialize in text order.
     */
    public static final ApiDescriptor<AuthOptions> api = new ApiDescriptor<>("InternalFirebaseAuth.FIREBASE_AUTH_API", clientBuilder, clientKey);

    public static AuthRequestFactory newClient(Context context, AuthOptions options) {
        return new AuthRequestFactory(context, options);
    }
}
