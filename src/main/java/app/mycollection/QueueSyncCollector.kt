/*
 * Navigates to the popup-result route without emitting state, reaching the router through the
 * repository's price source.
 */
package app.mycollection

import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector
import app.navigation6.PopupResultRoutes
import app.collect.sync.CollectionActions

internal class QueueSyncCollector(
    private val state: MyCollectionsState,
    private val owner: WalletFlowRepository
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        val summary = state.collectionSummary
        val id = summary.primaryVeltaRex.id
        // Both casts throw ClassCastException when the objects are not of the expected types.
        val sessionStore = (owner.priceSource as CollectionActions).router as AppNavigator
        sessionStore.router.navigate(PopupResultRoutes.route, replayPastItems = false)
    }
}
