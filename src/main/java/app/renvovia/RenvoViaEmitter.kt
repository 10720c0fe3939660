/*
 * Runs before the on-sale take load: emits the current list with the loading flag set.
 */
package app.renvovia

import kotlinx.coroutines.flow.FlowCollector

class RenvoViaEmitter(
    private val state: OnSaleTakeListState,
) : suspend (FlowCollector<OnSaleTakeListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OnSaleTakeListState>) {
        collector.emit(OnSaleTakeListState(state.renvoVia, true))
    }
}
