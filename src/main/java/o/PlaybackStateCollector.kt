/*
 * Maps each list emitted upstream to a copy of one fixed state and sends that copy downstream.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

/** Appends every emitted list to the custom actions of the playback state. */
internal class PlaybackStateCollector<T>(
  private val downstream: FlowCollector<DropsDetailFcfs.State>,
  private val state: DropsDetailFcfs.State,
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A non-list value throws ClassCastException here.
    val extras: List<*> = value as List<*>
    val oldState: DropsDetailFcfs.State = state
    val previousPlaybackState: PlaybackState = oldState.playbackState
    // Every emission copies the same constructor state, so lists never accumulate: emitting [a]
    // then [b] gives old+[a], then old+[b].
    val newState: DropsDetailFcfs.State = oldState.copy(
      playbackState = previousPlaybackState.copy(
        customActions = previousPlaybackState.customActions + extras,
        hasExtras = !extras.isEmpty(),
      ),
      needsSkip = false,
    )
    downstream.emit(newState)
  }
}
