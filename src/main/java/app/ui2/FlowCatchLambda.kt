/*
 * Emits the held state to the collector and then rethrows the caught error, so one last state goes
 * out before the flow fails.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCatchLambda(private val state: VerificationState) {
    suspend operator fun invoke(collector: FlowCollector<VerificationState>, e: Throwable) {
        collector.emit(state)
        throw e
    }
}
