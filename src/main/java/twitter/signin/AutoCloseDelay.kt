/*
 * Waits one second and then finishes the sign-in activity while logging an error. Cancelling the
 * coroutine during the delay skips both.
 */
package twitter.signin

import io.brarotix.authentication.twitter.TwitterSignInActivity
import kotlinx.coroutines.delay
import logging.Logger2

class AutoCloseDelay(private val activity: TwitterSignInActivity) {
    suspend fun autoClose() {
        delay(1000)
        activity.finish()
        Logger2.e("WeverseSignInActivity autoclose!! onNewIntent not called!!!!!!!")
    }
}
