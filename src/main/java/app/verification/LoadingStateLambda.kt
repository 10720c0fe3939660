/*
 * Suspending flow block that emits the given state with the phone step's requestVerificationStatus
 * set to requested. The code step is left untouched.
 */
package app.verification

import app.countries.VerificationRequestStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateLambda(
    private val state: VerificationState
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VerificationState>): Unit {
        collector.emit(
            state.copy(
                phoneVerificationState = state.phoneVerificationState
                    .copy(requestVerificationStatus = VerificationRequestStatus.requested)
            )
        )
    }
}
