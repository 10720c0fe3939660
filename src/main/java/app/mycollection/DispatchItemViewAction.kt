/*
 * Emits no state to the collector; it only calls navigate on the session store's centerLogoUrl
 * with openBCollectRoute and false.
 */
package app.mycollection

import app.navigation.openBCollectRoute
import kotlinx.coroutines.flow.FlowCollector

class DispatchItemViewAction(private val host: WalletFlowRepository) :
  suspend (FlowCollector<MyCollectionsState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
    val sessionStore = host.priceSource.router
    sessionStore.centerLogoUrl.navigate(openBCollectRoute, false)
  }
}
