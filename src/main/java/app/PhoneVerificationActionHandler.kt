/*
 * Turns each phone-verification action into a flow of new states, each copied from the state
 * passed in, using the repository to load and search countries and to change the number. Simple
 * actions emit one state; Submit emits Loading first, then Success after the change.
 */
package app

import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class PhoneVerificationActionHandler(
    private val repository: PhoneChangeRepository
) : ActionHandler<PhoneVerificationView.State, PhoneVerificationView.Action> {

    override suspend fun handle(
        state: PhoneVerificationView.State,
        action: PhoneVerificationView.Action
    ): Flow<PhoneVerificationView.State> = when (action) {
        // Load replaces both the country list and the selected country with the pair from one
        // repository call.
        PhoneVerificationView.Action.Load -> suspend {
            val (selectedCountry, countries) = repository.loadCountries()
            state.copy(countries = countries, selectedCountry = selectedCountry)
        }.asFlow()
        is PhoneVerificationView.Action.SelectCountry -> suspend {
            state.copy(selectedCountry = action.country)
        }.asFlow()
        is PhoneVerificationView.Action.ChangePhoneNumber -> suspend {
            state.copy(phoneNumber = action.phoneNumber)
        }.asFlow()
        is PhoneVerificationView.Action.Submit -> flow {
            val selectedCountry = state.selectedCountry
            val phoneNumber = state.phoneNumber
            // A missing country or number throws IllegalStateException inside the flow, so the
            // catch below re-emits the starting state and rethrows.
            check(selectedCountry != null && phoneNumber != null)
            repository.changePhoneNumber(selectedCountry, phoneNumber)
            // Runs only after changePhoneNumber returns without throwing.
            repository.onPhoneNumberChanged()
            emit(state.copy(status = PhoneVerificationView.Status.Success))
        }.onStart {
            emit(state.copy(status = PhoneVerificationView.Status.Loading))
        }.catch { cause ->
            // On failure, emit the state the action started from, then rethrow the completion cause
            emit(state)
            throw cause
        }
        is PhoneVerificationView.Action.Search -> suspend {
            // An empty query clears the filtered list
            val filteredCountries = if (action.query.isNotEmpty()) {
                // Searches the full country list, not the previous filtered list.
                repository.searchCountries(state.countries, action.query)
            } else {
                null
            }
            state.copy(filteredCountries = filteredCountries)
        }.asFlow()
    }
}
