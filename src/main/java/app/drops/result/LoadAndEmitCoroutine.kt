/*
 * Fetches pack units for the requested IDs and emits exactly one new PackState, choosing its path
 * by params.skipEffect. Without the skip, it logs an opening-sequence event and emits a state
 * showing the unopened packs from the first unit. With the skip, it opens every fetched unit at
 * once and logs a take-list event. It then emits the resulting take cards already opened, so no
 * opening step follows.
 */
package app.drops.result

import analytics.event.EventListener
import analytics2.EnterTalneVan
import analytics2.EnterTakeListScreen
import app.core.logEventWithoutProperties
import app.packs.OpenPacks
import app.packs.ShowTakeCards
import app.packs.ShowUnOpenedPacks
import app.render.flow.OpenState
import app.render.flow.TakeCard
import deeplink.DeepLinkHandler
import kotlinx.coroutines.flow.FlowCollector

internal class LoadAndEmitCoroutine(
    private val store: DeepLinkHandler,
    private val params: LoadUnopenedPacks,
    private val state: PackState
) {
    suspend operator fun invoke(collector: FlowCollector<PackState>) {
        val storeContext = store
        val storeDataFetcher = storeContext.dataStore

        // Later steps use the fetched units rather than params.packUnitIds, so all counts reflect
        // what the data store returned.
        val unopenedPackUnits = storeDataFetcher.fetchUnopenedPacks(params.packUnitIds as List<Long>)
        // This is null when the fetch returns no units.
        val firstUnopenedPackUnit = unopenedPackUnits.firstOrNull()
        val packUnitIds = unopenedPackUnits.map { it.id }
        if(!params.skipEffect){
            val packNames = unopenedPackUnits.map { it.name }
            val packIds = unopenedPackUnits.map { it.packId }
            EventListener.Companion.logEventWithoutProperties(EnterTalneVan(ArrayList(packIds), ArrayList(packNames), unopenedPackUnits.size)
            )
            // the unopened and total pack counts both equal the unit count; for example, 3 fetched
            // units give position 3 of 3.
            collector.emit(
                state.copy(
                    totalPackCount = packUnitIds.size,
                    unopenedPackUnits = unopenedPackUnits,
                    openableFirstPackUnit = firstUnopenedPackUnit,
                    openingPackSequence = ShowUnOpenedPacks(
                        firstUnopenedPackUnit,
                        packUnitIds.size,
                        packUnitIds.size,
                        true,
                    )
                )
            )
        }else{
            // Opens all fetched units in one call, and its cards and both CTAs feed the emitted
            // state.
            val openPacks: OpenPacks = storeDataFetcher.openPacks(packUnitIds)
            val openedCards = openPacks.takeCards as List<TakeCard>
            val takeIds = openedCards.map { it.takeId }
            val takeCards = openedCards.map { it.takeName }
            EventListener.Companion.logEventWithoutProperties(EnterTakeListScreen(ArrayList(takeIds), ArrayList(takeCards))
            )
            // The unit title is passed only when exactly one unit was fetched; two or more units
            // use no unit title. Every card is set to OPENED, and the unopened list is cleared.
            collector.emit(
                state.copy(
                    totalPackCount = packUnitIds.size,
                    unopenedPackUnits = emptyList(),
                    openingPackSequence = ShowTakeCards(
                        if (packUnitIds.size != 1) "" else firstUnopenedPackUnit!!.name
                    ),
                    openableTakeCards = openedCards.map {
                        TakeCard.withCardOpenState(
                            it,
                            OpenState.OPENED
                        )
                    },
                    topCTA = openPacks.topCta,
                    bottomCTA = openPacks.bottomCta
                )
            )
        }
    }
}
