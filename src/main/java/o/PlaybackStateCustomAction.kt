/*
 * Emits one copy of the given state with needsSkip set to true; the list collectors reset that
 * flag to false when they emit.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackStateCustomAction(
  private val state: DropsDetailFcfs.State,
) {
  suspend operator fun invoke(action: FlowCollector<DropsDetailFcfs.State>) {
    val newState: DropsDetailFcfs.State = state.copy(needsSkip = true)
    action.emit(value = newState)
  }
}
