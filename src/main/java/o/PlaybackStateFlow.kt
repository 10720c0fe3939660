/*
 * Wraps an upstream flow so that each list it emits reaches the collector as a state with that
 * list appended to the playback state's custom actions.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackStateFlow(
  private val upstream: Flow<*>,
  private val state: DropsDetailFcfs.State,
): Flow<DropsDetailFcfs.State> {
  override suspend fun collect(collector: FlowCollector<DropsDetailFcfs.State>) {
    upstream.collect(
      collector = PlaybackStateCollector<Any?>(
        downstream = collector,
        state = state,
      ),
    )
  }
}
