/*
 * Fetches the selected country and the supported country list from the phone number repository,
 * and returns a state copy holding both.
 */
package app.countries

import kotlinx.coroutines.flow.FlowCollector

class LoadCountryAction(
    private val repository: PhoneVerificationReducer,
    private val state: PhoneVerificationState,
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<PhoneVerificationState>) = collector.emit(invoke())

    suspend operator fun invoke(): PhoneVerificationState {
        // Destructuring is positional: the first component is the selected country and the second
        // is the list.
        val (selectedCountry, supportedCountries) = repository.phoneNumberRepository.getCountries()

        // Mask 0x1A keeps the filtered list, the number and the request status.
        return PhoneVerificationState.copy(state, supportedCountries, null, selectedCountry, null, null, 0x1A)
    }
}
