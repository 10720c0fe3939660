/*
 * Runs when the Weverse sign-in activity resumes after the custom tab closed without a redirect:
 * after a short wait it closes the activity without a result. onNewIntent cancels it when the
 * redirect arrives first.
 */
package app.session

import io.brarotix.authentication.weverse.WeverseSignInActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WeverseResumeFlow(private val activity: WeverseSignInActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        activity.finish()
    }
}
