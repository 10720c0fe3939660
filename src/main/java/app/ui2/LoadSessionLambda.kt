/*
 * Fetches request info from the view model's service and returns the verification state holding
 * it.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

final class LoadSessionLambda(
    private val state: VerificationState,
    private val viewModel: VerificationTransform
) : suspend (FlowCollector<VerificationState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<VerificationState>) = collector.emit(invoke())

    suspend operator fun invoke(): VerificationState {
        val requestInfo = viewModel.service.loadPhoneInfo()
        return state.copy(requestInfo = requestInfo)
    }
}
