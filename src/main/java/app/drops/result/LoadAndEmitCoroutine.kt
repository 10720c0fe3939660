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
import kotlinx.coroutines.flow.FlowCollector

private class LoadAndEmitCoroutine(
    private val store: DropsDrawOrderResultStore,
    private val params: LoadUnopenedPacks,
    private val state: PackState
) {
    suspend operator fun invoke(collector: FlowCollector<PackState>) {
        val storeContext = store.deepLinkHandler
        val storeDataFetcher = storeContext.dataStore

        // Later steps use the fetched units rather than params.packUnitIds, so all counts reflect
        // what the data store returned.
        val unopenedPackUnits = storeDataFetcher.fetchPackUnits(params.packUnitIds)
        // This is null when the fetch returns no units.
        val firstUnopenedPackUnit = unopenedPackUnits.firstOrNull()
        val packUnitIds = unopenedPackUnits.map { it.id }
        if(!params.skipEffect){
            val packNames = unopenedPackUnits.map { it.name }
            val packIds = unopenedPackUnits.map { it.packId }
            EventListener.Companion.logEventWithoutProperties(EnterTalneVan(packIds, packNames, unopenedPackUnits.size)
            )
            // currentPosition and totalUnitCount both equal the unit count; for example, 3 fetched
            // units give position 3 of 3.
            collector.emit(
                state.copy(
                    totalPackCount = packUnitIds.size,
                    unopenedPackUnits = unopenedPackUnits,
                    openableFirstPackUnit = firstUnopenedPackUnit,
                    openingPackSequence = ShowUnOpenedPacks(
                        packUnit = firstUnopenedPackUnit,
                        currentPosition = packUnitIds.size,
                        totalUnitCount = packUnitIds.size,
                        noPacksLeft = true,
                    )
                )
            )
        }else{
            // Opens all fetched units in one call, and its cards and both CTAs feed the emitted
            // state.
            val openPacks: OpenPacks = storeDataFetcher.openPacks(packUnitIds)
            val takeIds = openPacks.takeCards.map { it.takeId }
            val takeCards = openPacks.takeCards.map { it.takeName }
            EventListener.Companion.logEventWithoutProperties(EnterTakeListScreen(takeIds, takeCards)
            )
            // The unit title is passed only when exactly one unit was fetched; two or more units
            // use no unit title. Every card is set to OPENED, and the unopened list is cleared.
            collector.emit(
                state.copy(
                    totalPackCount = packUnitIds.size,
                    unopenedPackUnits = emptyList(),
                    openingPackSequence = ShowTakeCards(
                        if (packUnitIds.size > 1) "" else firstUnopenedPackUnit!!.title
                    ),
                    openableTakeCards = openPacks.takeCards.map {
                        TakeCard.withCardOpenState(
                            it,
                            OpenState.OPENED
                        )
                    },
                    takeShort = openPacks.topCta,
                    bottomCTA = openPacks.bottomCta
                )
            )
        }
    }
}
