/*
 * Handles an open-transaction action by taking the router from the provider and asking its
 * navigator to open the detail screen for the action's transaction id.
 */
package app

import io.brarotix.mmtc.portfolio.transactionlist.TransactionListView
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionListLocalProviderCollector(
    private val write: TransactionListLocalProvider,
    private val read: TransactionListView.Action.OpenTransaction,
) : suspend (FlowCollector<TransactionListView.State>) -> Unit {

    /**
     * Nothing is emitted into p1; this flow only navigates.
     */
    override suspend fun invoke(p1: FlowCollector<TransactionListView.State>) {
        val router = write.router
        val l = read.transactionId
        router.navigator.openTransactionDetail(l)
    }
}
