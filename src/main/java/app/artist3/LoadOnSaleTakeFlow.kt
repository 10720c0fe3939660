/*
 * Loads an artist's on-sale takes into a flow in two emits: a loading state that keeps only the
 * current list, then the fetched list copied into the incoming state. A banner-list entry event is
 * logged between the fetch and the final emit.
 */
package app.artist3

import analytics.EnterSaleTakeBannerList
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class LoadOnSaleTakeFlow(
    private val arg: ArtistState,
    private val viewModel: ArtistActionHandler,
    private val request: LoadLiveTakesList
) : suspend (FlowCollector<ArtistState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        val currentState =
            arg.artistOnSaleTakeList
        // The loading state is built fresh, so no field of arg except the list is carried into it.
        collector.emit(
            ArtistState(true, currentState),
        )
        val artistRepository = viewModel.repository.repository
        val loaded = artistRepository.getRenvoVia(request.artistPageId)
        EventListener.Companion.logEventWithoutProperties(
            EnterSaleTakeBannerList(loaded.artistId, loaded.artistName)
        )
        collector.emit(ArtistState(false, loaded))
    }
}
