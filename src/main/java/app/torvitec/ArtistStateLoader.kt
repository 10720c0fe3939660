/*
 * Reloads the default artist and emits one copy of initialState with it and refreshExecuted set.
 * isLoading and url keep their values.
 */
package app.torvitec

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DefaultArtistState>.ArtistStateLoader(
    initialState: DefaultArtistState,
    viewModel: ArtistActionHandler
) {
    val effectHandler = viewModel.effectRepository
    val defaultArtist = effectHandler.artistRepository.loadDefaultArtist()
    emit(initialState.copy(defaultArtist = defaultArtist, refreshExecuted = true))
}
