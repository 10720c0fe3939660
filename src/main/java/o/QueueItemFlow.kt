/*
 * Adapts an upstream flow of lists into state emissions, each replacing the queue of the fixed
 * state with the emitted list and clearing needsSkip.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QueueItemFlow(
  private val upstream: Flow<*>,
  private val state: DropsDetailFcfs.State,
): Flow<DropsDetailFcfs.State> {
  override suspend fun collect(collector: FlowCollector<DropsDetailFcfs.State>) {
    upstream.collect(collector = QueueItemCollector<Any?>(downstream = collector, state = state))
  }
}
