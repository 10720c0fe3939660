/*
 * Opens the share route for the top loader's image through the router found on the repository's
 * price source, emitting no state.
 */
package app.mycollection

import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector
import app.navigation6.SolreTecRoute
import app.collect.sync.CollectionActions

internal class ClearCacheLambda(
    private val item: ShareBrireBex,
    private val owner: WalletFlowRepository
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        val viewManager = item.item
        val imageUrl = viewManager.thumbnail
        // With a null image URL the call returns before any cast or navigation.
        if (imageUrl == null) return
        val sessionStore = (owner.priceSource as CollectionActions).router as AppNavigator
        sessionStore.router.navigate(SolreTecRoute(imageUrl), false)
    }
}
