/*
 * Suspending flow block that emits one VerificationState with the code step reset. If attempts ran
 * out, the step is fully reset. Otherwise only the code and error are cleared.
 */
package app.verification

import app.flowstate.SubmitState
import errors.CodeAttemptsExceedException
import kotlinx.coroutines.flow.FlowCollector

internal class StateEmitLambda(
    private val state: VerificationState
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VerificationState>): Unit {
        val requestState = state.codeVerificationState
        // Exceeded attempts discard everything, including requestInfo, so the code step starts
        // over from SubmitState.initial.
        if (requestState.error is CodeAttemptsExceedException) {
            collector.emit(
                state.copy(
                    codeVerificationState = SubmitState.initial
                )
            )
        } else {
            collector.emit(
                state.copy(
                    codeVerificationState = requestState.copy(code = null, error = null)
                )
            )
        }
    }
}
