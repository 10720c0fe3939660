/*
 * Emits a loading state, then fetches user info and the saved payment methods, picks the index of
 * the method to select, and emits the filled-in state with loading turned off.
 */
package app.payment.view

import app.marker3.SortedItemsLoader
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedMethodEmitter(
    private val state: State2,
    private val repository: ActionProcessor,
    private val filter: LoadPaymentMethods
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) =
        collector.emit(
            state.copy(showLoadingProgressBar = true)
        ).also {
            val myInfo = repository.dataSource.client.fetch()
            val paymentMethods = (repository.repository as SortedItemsLoader).loadSorted()
            // The index stays -1 when nothing matches: a non-negative filter id absent from the
            // list gives -1 from indexOfFirst, and a negative id with an empty list skips both
            // branches. A negative id with items selects the first one, index 0.
            var index: Int = -1
            if (filter.paymentMethodId >= 0L) {
                index = paymentMethods.indexOfFirst {
                    it.id == filter.paymentMethodId
                }
            } else if (paymentMethods.isNotEmpty()) {
                index = 0
            }
            collector.emit(
                state.copy(
                    myInfo = myInfo,
                    paymentMethods = paymentMethods,
                    currentPaymentMethodIndex = index,
                    showLoadingProgressBar = false
                )
            )
        }
}
