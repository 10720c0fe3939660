/*
 * Emits one copy of the captured screen state with loading set to true, other fields untouched.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class SetLoadingCollector(
    private val state : AlarmScreenState,
    ) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        val emit: AlarmScreenState = state.copy(isLoading = true)
        effect.emit(emit)
    }
}
