/*
 * Watches the sign-in status and, each time a signed-out status arrives, emits empty lists to the
 * families and pending request flows.
 */
package app.ixvifen

import app.media.model.SignAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class CollectStateLambda(
    private val viewModel: FamilyRepositoryImpl
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collect() only drives the onEach side effects, and it suspends for as long as the status
        // flow keeps emitting.
        viewModel.signInStatusProvider.signOutFlow
            .filter { signInStatus -> signInStatus != SignAction.SIGN_IN }
            .onEach { signInStatus ->
                viewModel.families.emit(emptyList())
                viewModel.pendingRequests.emit(emptyList())
            }
            .collect()
    }
}
