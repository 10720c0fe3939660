/*
 * Emits a copy of the verification state with the entered code cleared (the state holds no error
 * flag), leaving every other field unchanged.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

final class EmitStateLambda(
    private val state: VerificationState,
    private val viewModel: VerificationTransform
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VerificationState>) {
        collector.emit(
            state.copy(
                verificationCode = null
            )
        )
    }
}
