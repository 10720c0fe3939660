/*
 * Returns a copy of the state whose selected country is the one carried by the
 * SelectCountryAction.
 */
package app.countries

class UpdateTitleAction(
    private val source: SelectCountryAction,
    private val state: PhoneVerificationState,
) {
    suspend operator fun invoke(): PhoneVerificationState =
        state.copy(
            selectedCountry = source.country,
        )
}
