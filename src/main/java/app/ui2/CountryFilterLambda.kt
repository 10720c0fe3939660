/*
 * Builds the filtered country list from the search keyword and returns a copy of the countries
 * state with filteredCountries set.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

import app.account.model.Country

final class CountryFilterLambda(
    private val query: FilterCountry,
    private val repository: CountriesTransform,
    private val uiState: CountriesState
) : suspend (FlowCollector<CountriesState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<CountriesState>) = collector.emit(invoke())

    suspend operator fun invoke(): CountriesState {
        val keyword = query.keyword
        // An empty keyword yields null rather than an empty list. For example, keyword "us" keeps
        // every country whose region code, name or dialing code contains it in any case.
        val list: List<Country>? = if (keyword.length > 0) {
            val countries = uiState.supportedCountries
            // Case-insensitive match on region code, country name or dialing code
            countries.filter { next ->
                next.regionCode.contains(keyword, true) ||
                    next.countryName.contains(keyword, true) ||
                    next.dialingCode.contains(keyword, true)
            }
        } else {
            null
        }
        return uiState.copy(filteredCountries = list)
    }
}
