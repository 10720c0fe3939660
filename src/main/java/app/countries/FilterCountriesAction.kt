/*
 * Filters the supported countries by a case-insensitive keyword match on region code, name or
 * dialing code, and returns a state copy holding the result.
 */
package app.countries

import kotlinx.coroutines.flow.FlowCollector

class FilterCountriesAction(
    private val repository: PhoneVerificationReducer,
    private val query: FilterCountryAction,
    private val state: PhoneVerificationState,
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<PhoneVerificationState>) = collector.emit(invoke())

    suspend operator fun invoke(): PhoneVerificationState {
        val keyword = query.keyword
        val filteredCountries =
            if (keyword.isNotEmpty())
                state.supportedCountries.filter { country ->
                    country.regionCode.contains(keyword, ignoreCase = true) ||
                        country.countryName.contains(keyword, ignoreCase = true) ||
                        country.dialingCode.contains(keyword, ignoreCase = true)
                }
            else null
        // Mask 0x1D keeps every field but the filtered list.
        return PhoneVerificationState.copy(state, null, filteredCountries?.let { ArrayList(it) }, null, null, null, 0x1D)
    }
}
