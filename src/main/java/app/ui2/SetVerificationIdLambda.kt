/*
 * Returns the countries state with selectedCountry replaced by the SelectCountry action's country.
 */
package app.ui2

final class SetVerificationIdLambda(
    private val uiState: CountriesState,
    private val selection: SelectCountry
) {
    suspend operator fun invoke(): CountriesState {
        return uiState.copy(selectedCountry = selection.country)
    }
}
