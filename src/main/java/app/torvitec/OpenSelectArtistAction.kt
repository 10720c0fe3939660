/*
 * Reads the marketplace select-artist URL through UiHelpers.queryWithDefault and opens it with openWebUrl,
 * the same flow as the my-page action.
 */
package app.torvitec

import app.core.UiHelpers
import app.core.openWebUrl
import app.legal.LegalPage
import kotlinx.coroutines.flow.FlowCollector

internal class OpenSelectArtistAction(
    private val viewModel: ArtistActionHandler
) : suspend (FlowCollector<DefaultArtistState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DefaultArtistState>) {
        val handler = viewModel.effectRepository
        val allArtistsUrl = UiHelpers.queryWithDefault(handler.settingsStore, LegalPage.MARKETPLACE_SELECT_ARTIST)
        handler.settingsStore.openWebUrl(url = allArtistsUrl)
    }
}
