/*
 * Loads countries from the repository's service and returns a copy of the state with the selected
 * country and supported list both replaced.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

final class LoadCountriesLambda(
    private val uiState: CountriesState,
    private val repository: CountriesTransform
) : suspend (FlowCollector<CountriesState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<CountriesState>) = collector.emit(invoke())

    suspend operator fun invoke(): CountriesState {
        val (selectedCountry, supportedCountries) = repository.service.loadCountries()
        return uiState.copy(
            supportedCountries = supportedCountries,
            selectedCountry = selectedCountry
        )
    }
}
