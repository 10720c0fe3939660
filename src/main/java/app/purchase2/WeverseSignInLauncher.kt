/*
 * Suspends signIn until its stored ContinuationResult is resumed, after launching the Weverse
 * provider. The launcher must be assigned before signIn is called; a second call replaces
 * callback.
 */
package app.purchase2

import androidx.activity.result.ActivityResultLauncher
import auth.login.AuthProvider
import kotlin.coroutines.suspendCoroutine
import signin.SignInHandler

class WeverseSignInLauncher : SignInHandler {
    lateinit var launcher: ActivityResultLauncher<AuthProvider>
    var callback: ContinuationResult? = null

    override suspend fun signIn(): Any? {
        return suspendCoroutine { continuation ->
            callback = ContinuationResult(this, continuation)
            launcher.launch(AuthProvider.Weverse)
        }
    }
}
