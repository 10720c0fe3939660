/*
 * Logs out every sign-in provider, then releases them all in a second pass; a null provider list
 * does nothing.
 */
package app.purchase2

import app.core.SignInProviders
import providers.AuthConfig
import signin.Releasable

class ReleaseAllHandler : Releasable {

    override suspend fun releaseAll() {
        (SignInProviders.providers ?: emptyList()).forEach { authConfig ->
            (authConfig as AuthConfig).logout()
        }
        (SignInProviders.providers ?: emptyList()).forEach { authConfig ->
            (authConfig as AuthConfig).release()
        }
    }
}
