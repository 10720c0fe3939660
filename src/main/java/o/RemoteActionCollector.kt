package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

/** Applies every emitted list to the playback state and stores [list] as its remote actions. */
internal class RemoteActionCollector<T>(
  private val downstream: FlowCollector<DropsDetailFcfs.State>,
  private val state: DropsDetailFcfs.State,
  private val list: List<*>,
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not a List fails this cast with ClassCastException.
    val extras: List<*> = value as List<*>
    val oldState: DropsDetailFcfs.State = state
    // withItems applies the emitted list first, then remoteActions is overwritten with the same
    // list on every emission.
    val newState: DropsDetailFcfs.State = oldState.copy(
      playbackState = oldState.playbackState.withItems(extras).copy(
        remoteActions = list,
      ),
      needsSkip = false,
    )
    downstream.emit(newState)
  }
}
