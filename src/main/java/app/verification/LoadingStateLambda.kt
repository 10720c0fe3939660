/*
 * Suspending flow block that emits the given state with the phone step's requestVerificationStatus
 * set to requested. The code step is left untouched.
 */
package app.verification

import app.countries.PhoneVerificationState
import app.countries.VerificationRequestStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateLambda(
    private val state: VerificationState
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VerificationState>): Unit {
        collector.emit(
            // Mask 2 keeps the code step; the phone step keeps every field but the request status.
            VerificationState.`copy$default`(
                state,
                PhoneVerificationState.copy(state.phoneVerificationState, null, null, null, null, VerificationRequestStatus.requested, 0xF),
                null,
                2,
            )
        )
    }
}
