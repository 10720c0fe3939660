/*
 * Emits the held state to the collector and then rethrows the caught error, so one last state goes
 * out before the flow fails.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCatchLambda(
    private val state: VerificationState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val caseId: Int,
) : suspend (FlowCollector<VerificationState>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VerificationState>, e: Throwable) {
        collector.emit(state)
        throw e
    }
}
