/*
 * Emits a copy of the state with loading switched on, leaving other fields unchanged.
 */
package app.flowstate

import kotlinx.coroutines.flow.FlowCollector

internal class ForceEmitCollector(private val input: SubmitState) {
    suspend operator fun invoke(collector: FlowCollector<SubmitState>) {
        collector.emit(input.copy(isSubmitting = true))
    }
}
