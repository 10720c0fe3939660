/*
 * Google sign-in configuration: the web client id that GoogleSignInActivity requests the server
 * auth code for.
 */
package signin

import auth.login.AuthProvider
import providers.AuthConfig

class GoogleAuthConfig(@JvmField val serverClientId: String) : AuthConfig {
    override val provider: AuthProvider
        get() = AuthProvider.Google
}
