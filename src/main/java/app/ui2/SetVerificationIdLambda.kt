/*
 * Returns the countries state with selectedCountry replaced by the SelectCountry action's country.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

final class SetVerificationIdLambda(
    private val uiState: CountriesState,
    private val selection: SelectCountry
) : suspend (FlowCollector<CountriesState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<CountriesState>) = collector.emit(invoke())

    suspend operator fun invoke(): CountriesState {
        return uiState.copy(selectedCountry = selection.country)
    }
}
