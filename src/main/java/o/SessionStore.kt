/*
 * Maps each observed artist item to a sign-in or sign-out action and exposes the latest as
 * read-only state, starting at sign-out.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SessionStore(
    artistFlow: ArtistFlow<ArtistItem>,
    scope: CoroutineScope
) : SessionSource {
    /**
     * Holds SIGN_OUT until the collector launched in init emits its first mapped value.
     */
    val authState = MutableStateFlow(AuthAction.SIGN_OUT)
    private val state: StateFlow<AuthAction> = authState.asStateFlow()

    init {
        scope.launch {
            artistFlow.observe()
                .map { item ->
                    if (item.name.isNotBlank() && item.hasSession) {
                        AuthAction.SIGN_IN
                    } else {
                        AuthAction.SIGN_OUT
                    }
                }
                .onEach { action -> authState.emit(action) }
                .collect()
        }
    }

    override fun observeAuthState(): StateFlow<AuthAction> = state
}
