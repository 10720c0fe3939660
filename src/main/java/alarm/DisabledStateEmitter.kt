/*
 * Counterpart of EnabledStateEmitter: emits one copy of the given state with showNeedPermissionGuide set to
 * false and every other field unchanged.
 */
package alarm

import kotlinx.coroutines.flow.FlowCollector

class DisabledStateEmitter(
    private val state: AlarmState,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(state.copy(showNeedPermissionGuide = false))
    }
}
