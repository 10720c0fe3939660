/*
 * Loads countries from the repository's service and returns a copy of the state with the selected
 * country and supported list both replaced.
 */
package app.ui2

final class LoadCountriesLambda(
    private val uiState: CountriesState,
    private val repository: CountriesTransform
) {
    suspend operator fun invoke(): CountriesState {
        val (selectedCountry, supportedCountries) = repository.service.loadCountries()
        return uiState.copy(
            supportedCountries = supportedCountries,
            selectedCountry = selectedCountry
        )
    }
}
