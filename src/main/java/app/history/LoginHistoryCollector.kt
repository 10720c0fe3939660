/*
 * Acts as a flow builder block. It emits one copy of the given state whose history comes from the
 * reducer's login history source, with every other field carried over unchanged.
 */
package app.history

import kotlinx.coroutines.flow.FlowCollector

class LoginHistoryCollector internal constructor(
    val original: HistoryState,
    val onResult: HistoryReducer,
) : suspend (FlowCollector<HistoryState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HistoryState>) {
        collector.emit(
            original.copy(
                history = onResult
                    .historyStore
                    .getLoginHistories()
            )
        )
    }
}
