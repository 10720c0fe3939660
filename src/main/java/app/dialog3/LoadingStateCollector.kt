/*
 * Emits one copy of the given state with isLoading set to true, then returns.
 */
package app.dialog3

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val state: PhoneVerificationState
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<PhoneVerificationState>) {
        flowCollector.emit(state.copy(isLoading = true))
    }
}
