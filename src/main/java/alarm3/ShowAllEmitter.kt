/*
 * Emits one copy of the held state with showAll set to true and every other field kept.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class ShowAllEmitter(
  private val state: AlarmScreenState
) : (suspend (FlowCollector<AlarmScreenState>) -> Unit) {

  override suspend operator fun invoke(
    emitter: FlowCollector<AlarmScreenState>
  ) {
    emitter.emit(state.copy(showAll = true))
  }
}
