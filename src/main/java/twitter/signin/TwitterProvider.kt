/*
 * Twitter sign-in configuration: the consumer key pair from resources that signs the OAuth 1.0a
 * requests of the Twitter sign-in flow.
 */
package twitter.signin

import auth.login.AuthProvider
import providers.AuthConfig

class TwitterProvider(
    @JvmField val apiKey: String,
    @JvmField val apiSecretKey: String,
) : AuthConfig {
    override val provider: AuthProvider
        get() = AuthProvider.Twitter
}
