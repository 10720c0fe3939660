/*
 * Emits no state to the collector; it reads the session store from host.priceSource and calls
 * navigate on its centerLogoUrl with settingsMainRoute and false.
 */
package app.mycollection

import app.nav.graph.settingsMainRoute
import kotlinx.coroutines.flow.FlowCollector

class ClearSelectionCollector(private val host: WalletFlowRepository) :
    suspend (FlowCollector<MyCollectionsState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
        val sessionStore = host.priceSource.router
        sessionStore.centerLogoUrl.navigate(settingsMainRoute, false)
    }
}
