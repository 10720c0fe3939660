/*
 * Reads the marketplace home URL and loads the default artist, then emits one copy of initialState
 * with both set and isLoading cleared. Every other field keeps its value.
 */
package app.torvitec

import app.core.UiHelpers
import app.legal.LegalPage
import kotlinx.coroutines.flow.FlowCollector

internal class HomeStateLoader(
    private val initialState: DefaultArtistState,
    private val viewModel: ArtistActionHandler
) : suspend (FlowCollector<DefaultArtistState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DefaultArtistState>) = with(collector) {
        val handler = viewModel.effectRepository
        val url = UiHelpers.queryWithDefault(handler.settingsStore, LegalPage.MARKETPLACE_HOME)
        val defaultArtist = handler.artistRepository.fetchArtist()
        emit(
            initialState.copy(
                defaultArtist = defaultArtist,
                isLoading = false,
                url = url
            )
        )
    }
}
