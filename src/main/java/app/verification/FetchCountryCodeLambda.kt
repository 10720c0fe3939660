/*
 * Suspending flow block that sends the selected country's region and dialing codes with the typed
 * number to changePhoneNumber. It then emits a new VerificationState whose phone step is marked
 * notRequested. Its code step starts fresh from SubmitState.initial, carrying the returned info.
 */
package app.verification

import app.countries.PhoneVerificationState
import app.countries.VerificationRequestStatus
import app.flowstate.SubmitState
import app.model2.PhoneInfo
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCountryCodeLambda(
    private val state: VerificationState,
    private val repository: ReAuthPhoneNumberEffects
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VerificationState>): Unit {
        val verificationState = state.phoneVerificationState
        // A missing country or number ends the block without any loader call or emission.
        val country = verificationState.selectedCountry ?: return
        val phoneNumber = verificationState.phoneNumber ?: return
        val info = repository.loader.changePhoneNumber(
            PhoneInfo(country.regionCode, country.dialingCode, phoneNumber)
        )
        // The phone step comes first and the code step second, so any earlier code error or
        // code is dropped.
        collector.emit(
            VerificationState(
                PhoneVerificationState.copy(verificationState, null, null, null, null, VerificationRequestStatus.notRequested, 0xF),
                SubmitState.initial.copy(
                    requestInfo = info
                )
            )
        )
    }
}
