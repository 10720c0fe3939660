/*
 * Adapts an upstream flow of lists into states: each list is applied to the fixed state's playback
 * state through withItems, and the same constructor list becomes its remote actions every time.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteActionFlow(
  private val upstream: Flow<*>,
  private val state: DropsDetailFcfs.State,
  private val list: List<*>,
): Flow<DropsDetailFcfs.State> {
  override suspend fun collect(collector: FlowCollector<DropsDetailFcfs.State>) {
    upstream.collect(
      collector = RemoteActionCollector<Any?>(
        downstream = collector,
        state = state,
        list = list,
      ),
    )
  }
}
