/*
 * Signs in with a social account (SocialSignInLauncher launches the provider's page from the
 * activity): suspends until the page returns, then gives its result.
 */
package social

import app.media.model.SocialLoginProvider

interface SocialSignInHandler {
    suspend fun signIn(provider: SocialLoginProvider): Any?
}
