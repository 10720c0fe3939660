/*
 * Starts fetching the remote collection info as a child coroutine of the given scope and returns
 * the Deferred at once, without waiting for it.
 */
package app.lockscreen3

import app.sytavan.MyCollectionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ReadinessWaiter(
  private val viewModel: SyncStateFlows
) {

  fun runAsync(scope: CoroutineScope): Deferred<MyCollectionInfo> =
    scope.async { viewModel.repository.lockScreenVeltaRexRepository.fetchCollectionSummary() }

}
