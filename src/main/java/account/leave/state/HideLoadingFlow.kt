/*
 * Emits one copy of the given state with confirmDialogMessage set to null; isLoading is left
 * untouched.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

class HideLoadingFlow(
    private val state: AlarmEditState
) : suspend (FlowCollector<AlarmEditState>) -> Unit {

    override suspend fun invoke(receiver: FlowCollector<AlarmEditState>) {
        receiver.emit(state.copy(confirmDialogMessage = null))
    }
}
