/*
 * Returns the verification state with input.code stored as verificationCode (the state holds no error to clear).
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

final class SetPhoneLambda(
    private val state: VerificationState,
    private val input: InputVerificationCode
) : suspend (FlowCollector<VerificationState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<VerificationState>) = collector.emit(invoke())

    suspend operator fun invoke(): VerificationState = state.copy(
        verificationCode = input.code
    )
}
