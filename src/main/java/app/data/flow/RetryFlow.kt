/*
 * Collecting this flow asks the repository to refresh the current artist and emits no state.
 */
package app.data.flow

import kotlinx.coroutines.flow.flow

class RetryFlow(
    private val initialState: ListState,
    private val handler: EffectHandler
) {
    fun create() = flow<ListState> {
        handler.repository.refreshArtist(initialState.artist)
    }
}
