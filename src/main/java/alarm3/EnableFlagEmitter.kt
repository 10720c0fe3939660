/*
 * Emits one copy of the held state with isEnabled set to true, then completes.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class EnableFlagEmitter(
  private val state: AlarmScreenState
) : (suspend (FlowCollector<AlarmScreenState>) -> Unit) {

  override suspend operator fun invoke(
    emitter: FlowCollector<AlarmScreenState>
  ) {
    emitter.emit(state.copy(alarmTakesBottomSheetVisible = true))
  }
}
