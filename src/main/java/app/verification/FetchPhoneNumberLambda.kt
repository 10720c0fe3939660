/*
 * Suspending flow block that resends the phone already held in the code step's requestInfo to the
 * loader's changePhoneNumber. It then emits the state with the returned info in place of the old
 * requestInfo.
 */
package app.verification

import app.model2.PhoneInfo
import kotlinx.coroutines.flow.FlowCollector

internal class FetchPhoneNumberLambda(
    private val state: VerificationState,
    private val repository: ReAuthPhoneNumberEffects
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VerificationState>): Unit {
        val currentState = state.codeVerificationState
        // Without requestInfo the block returns at once and the collector receives no new state.
        val requestInfo = currentState.requestInfo ?: return
        val phoneInfo = requestInfo.phoneInfo
        val info = repository.loader.changePhoneNumber(
            PhoneInfo(
                phoneInfo.regionCode,
                phoneInfo.dialingCode,
                phoneInfo.phoneNumber
            )
        )
        // Only requestInfo is replaced; code, error and isSubmitting keep their current
        // values.
        collector.emit(
            state.copy(
                codeVerificationState = currentState.copy(
                    requestInfo = info
                )
            )
        )
    }
}
