/*
 * Emits no state to the collector; it only calls navigate on the session store's centerLogoUrl
 * with userCollectionRoute and false.
 */
package app.mycollection

import app.navigation.userCollectionRoute
import kotlinx.coroutines.flow.FlowCollector

class ViewActionCollector(private val host: WalletFlowRepository) :
  suspend (FlowCollector<MyCollectionsState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
    val sessionStore = host.priceSource.router.centerLogoUrl
    sessionStore.navigate(userCollectionRoute, false)
  }
}
