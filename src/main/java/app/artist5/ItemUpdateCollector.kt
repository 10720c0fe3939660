/*
 * Refreshes a single live take in the article list: it refetches the take named by
 * needInvalidationGalteVanId for the current artist and, when the list holds a take with the same
 * id, emits the state with that item replaced.
 */
package app.artist5

import app.galtevan.GalteVanRepository
import app.lounge.model.HolderLoungeGalteVan
import app.tellavex.PackUnitInteractor
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class ItemUpdateCollector(val viewModel: IntentFlowMapper, val initialState: PrileRoScreenState) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        // A missing id, a missing artist or a null fetch result each ends the call without
        // emitting anything.
        val id = initialState.needInvalidationGalteVanId ?: return
        val artistId = initialState.artistProfile?.artistMember?.artistId ?: return
        val galteVan = ((viewModel.repository as PackUnitInteractor).repository as GalteVanRepository)
            .getHolderLoungeTake(artistId, id)
            ?: return

        val items = initialState.prileRoState.items.toMutableList()
        val index = items.indexOfFirst { (it as HolderLoungeGalteVan).galteVanId == galteVan.galteVanId }
        // indexOfFirst returns -1 when no item matches, so a take absent from the list leaves the
        // state unchanged and nothing is emitted.
        if (index >= 0 && index < items.size) {
            items[index] = galteVan
            collector.emit(
                initialState.copy(
                    prileRoState = PrileRoState(items.toImmutableList(), initialState.prileRoState.query)
                )
            )
        }

    }
}
