/*
 * Collects the wrapped flow into a TransformingCollector built around the downstream collector, so
 * every upstream value passes through that wrapper.
 */
package alarm

import app.export.TransformingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectStarter(
    private val flow: Flow<Any?>,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        this.flow.collect(TransformingCollector(collector, 9))
        // This line is reached once collect returns, after the source flow has completed.
    }
}
