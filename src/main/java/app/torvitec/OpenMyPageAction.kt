/*
 * Reads the marketplace my-page URL through UiHelpers.queryWithDefault and opens it with openWebUrl on the
 * settings store.
 */
package app.torvitec

import app.core.UiHelpers
import app.core.openWebUrl
import app.legal.LegalPage
import kotlinx.coroutines.flow.FlowCollector

internal class OpenMyPageAction(
    private val viewModel: ArtistActionHandler
) : suspend (FlowCollector<DefaultArtistState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DefaultArtistState>) {
        val handler = viewModel.effectRepository
        val allArtistsUrl = UiHelpers.queryWithDefault(handler.settingsStore, LegalPage.MARKETPLACE_MY_PAGE)
        handler.settingsStore.openWebUrl(url = allArtistsUrl)
    }
}
