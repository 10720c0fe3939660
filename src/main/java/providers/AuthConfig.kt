/*
 * A sign-in provider's configuration as NftApp puts it into SignInProviders.providers; each sign-in
 * activity finds its own entry by provider.
 */
package providers

import auth.login.AuthProvider

interface AuthConfig {
    val provider: AuthProvider
}
