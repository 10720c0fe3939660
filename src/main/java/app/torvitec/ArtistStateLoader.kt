/*
 * Reloads the default artist and emits one copy of initialState with it and refreshExecuted set.
 * isLoading and url keep their values.
 */
package app.torvitec

import kotlinx.coroutines.flow.FlowCollector

internal class ArtistStateLoader(
    private val initialState: DefaultArtistState,
    private val viewModel: ArtistActionHandler
) : suspend (FlowCollector<DefaultArtistState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DefaultArtistState>) = with(collector) {
        val effectHandler = viewModel.effectRepository
        val defaultArtist = effectHandler.artistRepository.fetchArtist()
        emit(initialState.copy(defaultArtist = defaultArtist, refreshExecuted = true))
    }
}
