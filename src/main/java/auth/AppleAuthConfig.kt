/*
 * Sign in with Apple configuration: the service id and redirect address from resources, with the
 * authorization page and the scope that AppleSignInActivity puts into its start URL.
 */
package auth

import auth.login.AuthProvider
import providers.AuthConfig

class AppleAuthConfig(appId: String, redirectUrl: String) : AuthConfig {
    override val provider: AuthProvider
        get() = AuthProvider.Apple

    @JvmField
    val clientId: String = appId

    @JvmField
    val redirectUri: String = redirectUrl

    @JvmField
    val authUrl: String = "https://appleid.apple.com/auth/authorize"

    @JvmField
    val scope: String = "name email"
}
