/*
 * Wraps a downstream collector so each emitted value is forwarded through withThreadLocals, using
 * the context and the state captured once at construction.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class ContextualCollector<T>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {

    private val threadLocals: Any = ThreadLocals.capture(context)

    private val emitBlock: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withThreadLocals(context, value, threadLocals, emitBlock)
    }
}
