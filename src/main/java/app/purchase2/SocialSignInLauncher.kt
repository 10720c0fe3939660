/*
 * Turns an activity-result sign-in flow into a suspending call. signIn stores a
 * ContinuationRequest that holds its continuation, then launches the flow with the AuthProvider
 * matching the requested provider. The launcher must be assigned before signIn is called, or the
 * lateinit access throws.
 */
package app.purchase2

import androidx.activity.result.ActivityResultLauncher
import app.media.model.SocialLoginProvider
import auth.login.AuthProvider
import kotlin.coroutines.suspendCoroutine
import social.SocialSignInHandler

class SocialSignInLauncher : SocialSignInHandler {
    lateinit var launcher: ActivityResultLauncher<AuthProvider>
    var callback: ContinuationRequest? = null

    override suspend fun signIn(provider: SocialLoginProvider): Any? {
        return suspendCoroutine { continuation ->
            callback = ContinuationRequest(this, continuation)
            launcher.launch(
                when (provider) {
                    SocialLoginProvider.GOOGLE -> AuthProvider.Google
                    SocialLoginProvider.WEVERSE -> AuthProvider.Weverse
                    SocialLoginProvider.APPLE -> AuthProvider.Apple
                    SocialLoginProvider.FACEBOOK -> AuthProvider.Facebook
                }
            )
        }
    }
}
