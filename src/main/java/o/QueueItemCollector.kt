package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

/** Replaces the queue of [state] with every emitted list and clears the skip flag. */
internal class QueueItemCollector<T>(
  private val downstream: FlowCollector<DropsDetailFcfs.State>,
  private val state: DropsDetailFcfs.State,
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not a List fails this cast with ClassCastException.
    val queue: List<*> = value as List<*>
    // Each emission starts from the captured state, so earlier emissions are not carried over.
    val newState: DropsDetailFcfs.State = state.copy(
      queue = state.queue.clear().addAll(queue),
      needsSkip = false,
    )
    downstream.emit(newState)
  }
}
