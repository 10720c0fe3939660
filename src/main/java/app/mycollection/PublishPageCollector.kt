/*
 * Posts a collect for the current user with -1L, then logs a quick-menu owned-take click carrying
 * the state's take count and owner ME. Nothing is emitted to the collector.
 */
package app.mycollection

import analytics.event.ClickQuickMenuOwnedTakeButton
import analytics.event.CollectionOwner
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class PublishPageCollector(
  private val stateRef: MyCollectionsState,
  private val host: WalletFlowRepository
) : suspend (FlowCollector<MyCollectionsState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
    val apiService = host.priceSource
    val user = host.accountSource.getCurrentUser()
    apiService.postCollect(user, -1L)
    // Logged only after postCollect returns without throwing.
    EventListener.Companion.logEventWithoutProperties(ClickQuickMenuOwnedTakeButton(
        stateRef.collectionSummary.takeCount,
        CollectionOwner.ME
    ))
  }
}
