/*
 * Emits the countries state with status set to IDLE and all other fields unchanged.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

final class ShowErrorLambda(
    private val uiState: CountriesState
) : suspend (FlowCollector<CountriesState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<CountriesState>) {
        collector.emit(uiState.copy(status = RequestStatus.IDLE))
    }
}
