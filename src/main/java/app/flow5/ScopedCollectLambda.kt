/*
 * Wraps a block so that each invocation runs CollectBody under coroutineScope, which returns only
 * after every child started in that scope has finished.
 */
package app.flow5

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Runs the block for the collector inside a new coroutine scope. */
internal class ScopedCollectLambda(
    val block: suspend (Any?) -> Unit,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<Any?>) {
        coroutineScope(CollectBody(value, block))
    }
}
