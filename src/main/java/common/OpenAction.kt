/*
 * Wraps an Open intent as a suspend action that passes its target to the interactor. The collector
 * is never used, so this action emits no state.
 */
package common

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.FlowCollector

/** Opens the target carried by the intent. */
internal class OpenAction(
    private var owner: ArtistDetailViewModel,
    private var media: ArtistDetailView.Intent.Open
) : suspend (FlowCollector<ArtistDetailView.State>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ArtistDetailView.State>) {
        owner.interactor.open(
            media.target
        )
    }
}
