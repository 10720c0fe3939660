/*
 * Logs each sign-in status, then writes it into the shared reference, so code holding the same
 * reference sees the newest value.
 */
package walkcount.service.coroutines

import app.media.model.SignAction
import logging.Logger2
import kotlin.jvm.internal.Ref

class SignInStatusCollector(private val signInStatusRef: Ref.ObjectRef<SignAction?>) {
    suspend fun onSignInStatus(auth: SignAction) {
        Logger2.debug("StepCountService signInStatusProvider.signInStatus $auth")
        signInStatusRef.element = auth
    }
}
