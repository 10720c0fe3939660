/*
 * A sign-in provider's configuration as NftApp puts it into SignInProviders.providers; each sign-in
 * activity finds its own entry by provider.
 */
package providers

import auth.login.AuthProvider

interface AuthConfig {
    val provider: AuthProvider

    /** Signs the provider's SDK out; providers that keep no session do nothing. */
    fun logout() {}

    /** Lets go of what the provider registered; providers that register nothing do nothing. */
    fun release() {}
}
