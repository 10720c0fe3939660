/*
 * Emits a loading state, then loads sorted payment methods and emits the initial state holding
 * them with the progress bar hidden.
 */
package app.payment.view

import app.marker3.SortedItemsLoader
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val initialState: State2,
    private val source: ActionProcessor,
) : suspend (FlowCollector<State2>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State2>) = collect(collector)

    suspend fun collect(collector: FlowCollector<State2>) {
        collector.emit(
            initialState.copy(showLoadingProgressBar = true)
        )

        // A failure here propagates to the caller, leaving only the loading state emitted.
        val paymentMethods = (source.repository as SortedItemsLoader).loadSorted()
        collector.emit(
            initialState.copy(
                paymentMethods = paymentMethods,
                showLoadingProgressBar = false,
            )
        )
    }
}
