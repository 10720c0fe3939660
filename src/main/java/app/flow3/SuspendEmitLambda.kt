/*
 * Wraps a suspending producer: invoking it with a collector awaits the producer, then emits the
 * result.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Awaits [block] and emits its result to the given collector.
 */
class SuspendEmitLambda(private val block: suspend () -> Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) = collector.emit(block())
}
