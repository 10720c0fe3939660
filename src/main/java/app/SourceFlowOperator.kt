/*
 * Base for flow operators that read an upstream FlowSource and re-emit its values through
 * BufferedFlow. Subclasses implement only collectUpstream, and in the buffered path produceInto
 * passes it a ChannelSink.
 */
package app

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class SourceFlowOperator<S, T>(
    @JvmField protected val source: FlowSource<S>,
    context: CoroutineContext,
    capacity: Int,
    onOverflow: OverflowPolicy
) : BufferedFlow<T>(context, capacity, onOverflow) {

    protected abstract suspend fun collectUpstream(collector: FlowSink<T>)

    final override suspend fun produceInto(scope: EmitterScope<T>) {
        collectUpstream(ChannelSink(scope))
    }

    override fun toString(): String = "$source -> ${super.toString()}"

    override suspend fun collect(collector: FlowSink<T>) {
        // Capacity -3: collect the source directly where the context allows it
        if (capacity == -3) {
            val collectContext = coroutineContext
            val newContext = collectContext + context
            // If the operator's context adds nothing to the collector's, collection runs inline in
            // the caller's coroutine.
            if (newContext == collectContext) {
                collectUpstream(collector)
                return
            }
            // When the dispatcher is the same but other elements differ, the context is switched
            // without a channel, and the collector is wrapped unless it already is a ChannelSink
            // or NoOpSink.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val sink = if (collector is ChannelSink<*> || collector is NoOpSink) collector
                    else ContextBoundSink(collector, coroutineContext)
                runWithContext(newContext, sink, threadStateOf(newContext)) { collectUpstream(it) }
                return
            }
        }
        super.collect(collector)
    }
}
