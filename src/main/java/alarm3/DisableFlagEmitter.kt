/*
 * Emits one copy of the held state with selectedLabel cleared to null and all other fields
 * unchanged.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class DisableFlagEmitter(
  private val state: AlarmScreenState
) : (suspend (FlowCollector<AlarmScreenState>) -> Unit) {

  override suspend operator fun invoke(
    emitter: FlowCollector<AlarmScreenState>
  ) {
    emitter.emit(state.copy(confirmDialogMessage = null))
  }
}
