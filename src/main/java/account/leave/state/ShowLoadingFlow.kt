/*
 * Emits one copy of the given state with isLoading set to true, changing nothing else.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingFlow(
    private val state: AlarmEditState
) : suspend (FlowCollector<AlarmEditState>) -> Unit {

    override suspend fun invoke(receiver: FlowCollector<AlarmEditState>) {
        receiver.emit(state.copy(isLoading = true))
    }
}
