/*
 * Returns a copy of the countries state carrying the phone number from the SetPhoneNumber
 * selection.
 */
package app.ui2

final class SelectedCountryLambda(
    private val uiState: CountriesState,
    private val selection: SetPhoneNumber
) {
    suspend operator fun invoke(): CountriesState {
        return uiState.copy(phoneNumber = selection.phoneNumber)
    }
}
