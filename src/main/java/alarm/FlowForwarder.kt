/*
 * Emits the LoadInitialData object it was built with, unchanged, as the single value into the
 * collector, then returns Unit.
 */
package alarm

import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlinx.coroutines.flow.FlowCollector

class FlowForwarder(
    private val source: LoadInitialData,
) : BinaryFunction<Any?, Any?, Any?> {
    override suspend fun invoke(
        flowCollector: Any?,
        continuation: Any?,
    ): Any {
        val collector = flowCollector as FlowCollector<Any?>
        collector.emit(source)
        return Unit
    }
}
