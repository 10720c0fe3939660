/*
 * Emits a copy of the state with the verification request status set to requested, before
 * SaveCountryAction later resets it to notRequested.
 */
package app.countries

import kotlinx.coroutines.flow.FlowCollector

class EmitLoadingAction(
    private val state: PhoneVerificationState
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    override suspend operator fun invoke(channelFlow: FlowCollector<PhoneVerificationState>) {
        channelFlow.emit(
            // Mask 0xF keeps every field but the request status.
            PhoneVerificationState.copy(state, null, null, null, null, VerificationRequestStatus.requested, 0xF)
        )
    }
}
