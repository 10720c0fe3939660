/*
 * Counterpart of EnabledStateEmitter: emits one copy of the given state with isEnabled set to
 * false and every other field unchanged.
 */
package alarm

import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlinx.coroutines.flow.FlowCollector

class DisabledStateEmitter(
    private val state: AlarmState,
) : BinaryFunction<Any?, Any?, Any?> {
    override suspend fun invoke(
        flowCollector: Any?,
        continuation: Any?,
    ): Any {
        val collector = flowCollector as FlowCollector<Any?>
        collector.emit(state.copy(isEnabled = false))
        return Unit
    }
}
