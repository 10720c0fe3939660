/*
 * Emits one copy of the given state with showNeedPermissionGuide set to true and all other fields kept, then
 * returns Unit without using the collector again.
 */
package alarm

import kotlinx.coroutines.flow.FlowCollector

class EnabledStateEmitter(
    private val state: AlarmState,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(state.copy(showNeedPermissionGuide = true))
    }
}
