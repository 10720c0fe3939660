/*
 * Keeps the shared sign-in status reference current by collecting the provider's signInStatus flow
 * and passing every value to SignInStatusCollector.
 */
package walkcount.service.coroutines

import app.media.model.SignAction
import io.brarotix.mmtc.with.service.WalkCountForegroundService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class SignInStatusObserver(
    private val service: WalkCountForegroundService,
    private val signInStatusRef: Ref.ObjectRef<SignAction?>
) {
    suspend fun run() {
        val provider = service.signInStatusProvider
        // One collector serves the whole collection, so every update writes to the same reference.
        // collect suspends until the flow completes.
        SignInStatusCollector(signInStatusRef).run {
            provider.signOutFlow.onEach {
                onSignInStatus(it)
            }.collect()
        }
    }
}
