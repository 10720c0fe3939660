/*
 * Emits one copy of the captured screen state whose error holds the given ButtonRerunLambda's
 * message, nothing else changed.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class SetErrorCollector(
    private val state : AlarmScreenState,
    private val msg: ButtonRerunLambda,
): suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        val emit: AlarmScreenState = state.copy(
            confirmDialogMessage = msg.message,
        )
        effect.emit(emit)
    }
}
