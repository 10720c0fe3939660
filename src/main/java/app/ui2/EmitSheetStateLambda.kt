/*
 * Emits a copy of the held verification state, with verifyingCode set to true, into the given flow
 * collector.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal class EmitSheetStateLambda(private val state: VerificationState) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VerificationState>) {
        collector.emit(state.copy(verifyingCode = true))
    }
}
