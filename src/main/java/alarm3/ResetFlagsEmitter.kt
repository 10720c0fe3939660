/*
 * Emits one copy of the held state with isFlagged reset to false, then completes.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class ResetFlagsEmitter(
  private val state: AlarmScreenState
) : (suspend (FlowCollector<AlarmScreenState>) -> Unit) {

  override suspend operator fun invoke(
    emitter: FlowCollector<AlarmScreenState>
  ) {
    emitter.emit(state.copy(ownedEvdeViaFilterAndSortBottomSheet = false))
  }
}
