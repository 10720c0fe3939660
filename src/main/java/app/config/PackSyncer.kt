/*
 * Reads shop codes and pack units from the order repository: fetchPacks wraps the codes in a
 * one-value flow, while syncTakePacks waits for the order and then posts a
 * route built from its pack unit ids.
 */
package app.config

import app.factory2.DependencyFactory
import app.navigation6.PackRoutes
import app.navigation6.PackUnitRoutes
import app.order2.OrderRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PackSyncer(
    private val api: OrderRepository,
    private val packStore: DependencyFactory
) {
 suspend fun fetchPacks(): Flow<List<String>> {
  val l = api.fetchShopCodes()
  return flowOf(l)
 }
 suspend fun syncTakePacks(orderId: String) {
  val id = api.awaitOrderCompletion(orderId)
  val l = api.fetchPackUnitIds(id)
  val route = PackUnitRoutes.toRoute(PackRoutes.packUnitRoutes, l)
  packStore.navigationManager.navigate(route, false)
 }
}
