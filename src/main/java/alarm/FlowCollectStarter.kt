/*
 * Collects the wrapped flow into a TransformingCollector built around the downstream collector, so
 * every upstream value passes through that wrapper.
 */
package alarm

import app.export.TransformingCollector
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectStarter(
    private val flow: Flow<Any?>,
) : BinaryFunction<Any?, Any?, Any?> {
    override suspend fun invoke(
        flowCollector: Any?,
        continuation: Any?,
    ): Any {
        val collector = flowCollector as FlowCollector<Any?>
        this.flow.collect(TransformingCollector(collector, 9))
        // This line is reached once collect returns, after the source flow has completed.
        return Unit
    }
}
