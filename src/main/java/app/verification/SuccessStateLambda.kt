/*
 * Suspending flow block that emits the given state with the code step's isSubmitting set to true;
 * all other fields are copied unchanged.
 */
package app.verification

import kotlinx.coroutines.flow.FlowCollector

internal class SuccessStateLambda(
    private val state: VerificationState
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VerificationState>): Unit {
        collector.emit(
            state.copy(
                codeVerificationState = state.codeVerificationState.copy(isSubmitting = true)
            )
        )
    }
}
