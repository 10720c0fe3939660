/*
 * Saves the chosen country and phone number, requests a verification code, then emits the state
 * with the request status reset to notRequested.
 */
package app.countries

import app.core.requestVerificationCode
import app.model2.PhoneInfo
import kotlinx.coroutines.flow.FlowCollector

class SaveCountryAction(
    private val repository: PhoneVerificationReducer,
    private val state: PhoneVerificationState,
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    override suspend operator fun invoke(channelFlow: FlowCollector<PhoneVerificationState>) {
        val selectedCountry = state.selectedCountry
        val phoneNumber = state.phoneNumber

        // Throws IllegalStateException when either the country or the number is missing, before
        // anything is saved.
        check(selectedCountry != null && phoneNumber != null)

        repository.phoneNumberRepository.savePhoneNumber(
            PhoneInfo(selectedCountry.regionCode, selectedCountry.dialingCode, phoneNumber)
        )

        // Runs only after savePhoneNumber returns; if either call throws, nothing is emitted.
        repository.verificationRepository.requestVerificationCode()

        channelFlow.emit(
            // Mask 0xF keeps every field but the request status.
            PhoneVerificationState.copy(state, null, null, null, null, VerificationRequestStatus.notRequested, 0xF)
        )
    }
}
