/*
 * Returns a copy of the countries state carrying the phone number from the SetPhoneNumber
 * selection.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

final class SelectedCountryLambda(
    private val uiState: CountriesState,
    private val selection: SetPhoneNumber
) : suspend (FlowCollector<CountriesState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<CountriesState>) = collector.emit(invoke())

    suspend operator fun invoke(): CountriesState {
        return uiState.copy(phoneNumber = selection.phoneNumber)
    }
}
