/*
 * Opens the planned content's URL through the repository's web navigator, and asks for it to be
 * opened externally.
 */
package app.artist.detail2

import app.artist.repo.PageFlowRepository
import app.core.openUrl
import kotlinx.coroutines.flow.FlowCollector

internal class ShowPlannedContentFlow(
    val viewModel: ArtistDetailActionHandler,
    val event: ShowPlannedContent,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        val repository = viewModel.dependencies as PageFlowRepository
        val plannedContent = event.plannedContent
        // Nothing is emitted to the collector; the flow only opens the URL.
        repository.webNavigator.openUrl(url = plannedContent.url, openExternally = true)
    }
}
