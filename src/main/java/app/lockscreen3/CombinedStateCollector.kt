/*
 * Fetches lock-screen content, properties and collection info concurrently, then emits them merged
 * into one state with the loading bar hidden. The three requests are children of one
 * coroutineScope, so a failure in any of them cancels the rest.
 */
package app.lockscreen3

import app.sytavan.LockScreenProperties
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import lockscreen.EnterSettingLockscreen
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CombinedStateCollector(
  private var sharedState: LockScreenToastState,
  private val collector: FlowCollector<LockScreenToastState>,
  private val viewModel: SyncStateFlows
) {

  suspend fun collectAll() = coroutineScope {
    val asyncPrefetchedContent = async { PrefetchTakesAction(viewModel) }
    val asyncRemoteProperties = async { RefreshTakesAction(viewModel) }
    val asyncRemoteInfo = ReadinessWaiter(viewModel).runAsync(this)

    // All three requests are already running, so awaiting them one after another only gathers the
    // results, and the total wait is that of the slowest request.
    val lockScreenContent = asyncPrefetchedContent.await()
    val remoteProperties = asyncRemoteProperties.await()
    val remoteInfo = asyncRemoteInfo.await()

    EventListener.Companion.logEventWithoutProperties(
      EnterSettingLockscreen(
        remoteProperties.countEnabled().toLong(),
        remoteProperties.countDisabled().toLong(),
        remoteProperties.useLockScreen
      )
    )

    sharedState = sharedState.copy(
      lockScreenProperties = remoteProperties,
      lockScreenContent = lockScreenContent,
      myCollectionInfo = remoteInfo,
      showLoadingProgressBar = false
    )

    collector.emit(sharedState)

    // Only properties equal to DEFAULT continue into the view model's flow, which starts from the
    // state that was just emitted.
    if (remoteProperties == LockScreenProperties.DEFAULT) {
      viewModel.collectFlow(collector, sharedState)
    }
  }
}
