/*
 * Produces two states from one input state: first a copy marked as loading, then a copy with
 * loading cleared and items rebuilt by the provider's item mapper from the transactions and the
 * filter.
 */
package app

import io.brarotix.mmtc.portfolio.transactionlist.TransactionListView
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionListLocalProviderEmitter(
    private val read: TransactionListView.State,
    private val owner: TransactionListLocalProvider,
) : suspend (FlowCollector<TransactionListView.State>) -> Unit {

    override suspend fun invoke(p1: FlowCollector<TransactionListView.State>) {
        // Emit a loading state first, then the state with the mapped items
        val loading = read.copy(isLoading = true)
        p1.emit(loading)

        // This copy is built from read, not from the loading copy, so every other field matches
        // the input state.
        val parcelizer = read.copy(
            isLoading = false,
            items = owner.itemMapper.map(read.transactions, read.filter),
        )
        p1.emit(parcelizer)
    }
}
