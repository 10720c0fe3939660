/*
 * Reads shop codes and pack units from the order repository: fetchPacks wraps the codes in a
 * one-value flow for RememberHelper, while syncTakePacks waits for the order and then posts a
 * route built from its pack unit ids.
 */
package app.config

import app.factory2.DependencyFactory
import app.navigation6.PackRoutes
import app.navigation6.PackUnitRoutes
import app.order2.OrderRepository
import state.RememberHelper
import kotlinx.coroutines.flow.flowOf

internal class PackSyncer(
    private val api: OrderRepository,
    private val packStore: DependencyFactory
) : PackSource {
 override suspend fun fetchPacks(): Result<List<String>> {
  val l = api.fetchShopCodes()
  return RememberHelper.fromFlow(null, 12, flowOf(l))
 }
 override suspend fun syncTakePacks(orderId: String) {
  val id = api.awaitOrderCompletion(orderId)
  val l = api.fetchPackUnitIds(id)
  val route = PackUnitRoutes.toRoute(PackRoutes.packUnitRoutes, l)
  packStore.eventBus.post(route, false)
 }
}
