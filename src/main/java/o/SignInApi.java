/*
 * Declares two sign-in API descriptors and two scopes, "profile" and "email". The public
 * "SignIn.API" builds clients through SignInClientFactory under its own key. The private
 * "SignIn.INTERNAL_API" has a separate key, and its builder throws whenever asked for a client.
 */
package o;

import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    /**
     * Two distinct keys, so clients of the two descriptors are registered separately even though
     * both use SignInClient.
     */
    private static final ApiDescriptor.ClientKey<SignInClient> clientKey = new ApiDescriptor.ClientKey<>();
    private static final ApiDescriptor.ClientKey<SignInClient> internalClientKey = new ApiDescriptor.ClientKey<>();
    public static final ApiDescriptor.ClientBuilder<SignInClient, SignInOptions> CLIENT_BUILDER = new SignInClientFactory();
    private static final ApiDescriptor.ClientBuilder<SignInClient, Object> internalClientBuilder = new UnsupportedClientFactory();
    private static final Scope PROFILE_SCOPE = new Scope("profile");
    private static final Scope EMAIL_SCOPE = new Scope("email");
    /**
     * The descriptor ties the name, builder and key together, so the builder and key must exist
     * before it is built.
     */
    public static final ApiDescriptor<SignInOptions> API = new ApiDescriptor<>("SignIn.API", CLIENT_BUILDER, clientKey);
    private static final ApiDescriptor<Object> INTERNAL_API = new ApiDescriptor<>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
}
