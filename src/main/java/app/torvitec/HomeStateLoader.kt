/*
 * Reads the marketplace home URL and loads the default artist, then emits one copy of initialState
 * with both set and isLoading cleared. Every other field keeps its value.
 */
package app.torvitec

import app.core.getStringOrDefault
import app.legal.LegalPage
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DefaultArtistState>.HomeStateLoader(
    initialState: DefaultArtistState,
    viewModel: ArtistActionHandler
) {
    val handler = viewModel.effectRepository
    val url = handler.settingsStore.getStringOrDefault(LegalPage.MARKETPLACE_HOME)
    val defaultArtist = handler.artistRepository.loadDefaultArtist()
    emit(
        initialState.copy(
            defaultArtist = defaultArtist,
            isLoading = false,
            url = url
        )
    )
}
