/*
 * Adapts a collector of VerificationState into a collector of untyped values, copying each
 * received value into the held original state.
 */
package app.verification

import app.countries.PhoneVerificationState
import app.flowstate.SubmitState
import kotlinx.coroutines.flow.FlowCollector

internal class StateMapper(
    private val collector: FlowCollector<VerificationState>,
    private val original : VerificationState,
    private val kind: Int
):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // Kind 0 replaces the code verification state, any other kind the phone verification state
        when (kind) {
            // Each value is copied into original rather than into the last emitted state, so every
            // emission differs from original in only one field.
            0 -> collector.emit(VerificationState.`copy$default`(original, null, value as SubmitState, 1))
            else -> collector.emit(VerificationState.`copy$default`(original, value as PhoneVerificationState, null, 2))
        }
    }
}
