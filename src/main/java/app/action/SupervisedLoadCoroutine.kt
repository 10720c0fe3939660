/*
 * Logs the enter event, fetches the record, then runs PagesLoadCoroutine.load in a supervisorScope
 * that emits to this collector.
 */
package app.action

import app.core.logEventWithoutProperties
import analytics.event.EnterWithEvent
import app.navigation6.EventTracker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.supervisorScope

/**
 * 记录进入事件，读取记录后在 supervisorScope 中加载数据并发出新状态
 */
internal class SupervisedLoadCoroutine(
    private val state: HomeState,
    private val transformer: ActionTransformer,
) {
    suspend fun FlowCollector<HomeState>.supervise() {
        logEventWithoutProperties(EventTracker, EnterWithEvent.INSTANCE)
        val record = transformer.repository.fetchRecords()
        // A failed child does not cancel its siblings, and the scope returns once load has
        // finished.
        supervisorScope {
            with(PagesLoadCoroutine(record, state, transformer, this@supervise)) {
                load()
            }
        }
    }
}
