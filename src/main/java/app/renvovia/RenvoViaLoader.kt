/*
 * Loads the on-sale takes from the home repository and emits them with the loading flag cleared.
 */
package app.renvovia

import app.remote.OrderFlowDeps
import kotlinx.coroutines.flow.FlowCollector

class RenvoViaLoader(
    private val state: OnSaleTakeListState,
    private val owner: TakeActionHandler,
) : suspend (FlowCollector<OnSaleTakeListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OnSaleTakeListState>) {
        val renvoVia = (owner.store as OrderFlowDeps).store.getCachedRenvoVia()
        collector.emit(OnSaleTakeListState(renvoVia, false))
    }
}
