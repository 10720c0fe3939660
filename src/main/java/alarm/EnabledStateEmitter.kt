/*
 * Emits one copy of the given state with isEnabled set to true and all other fields kept, then
 * returns Unit without using the collector again.
 */
package alarm

import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlinx.coroutines.flow.FlowCollector

class EnabledStateEmitter(
    private val state: AlarmState,
) : BinaryFunction<Any?, Any?, Any?> {
    override suspend fun invoke(
        flowCollector: Any?,
        continuation: Any?,
    ): Any {
        val collector = flowCollector as FlowCollector<Any?>
        collector.emit(state.copy(isEnabled = true))
        return Unit
    }
}
