/*
 * Emits the item, and the atomic getAndSet on owner.started lets only one call go on to
 * collectActions.
 */
package app.action

import kotlinx.coroutines.flow.FlowCollector

internal class OnceEmitterCoroutine(
    private val item: Any,
    private val owner: ActionFlowMapper,
) {
    suspend fun emitOnce(collector: FlowCollector<Any?>) {
        collector.emit(item)
        // 只在第一次时开始收集后续动作
        if (!owner.started.getAndSet(true)) {
            ActionFlowMapper.collectActions(owner, collector)
        }
    }
}
