/*
 * The catch step of the handlers' action flows (collect-book sync 9, keyword search 15, code
 * request 17, birthday save 21, wallet load 22, phone save 23): on a failure of the flow above it,
 * it emits the state the action started from, so the screen leaves the loading step it was put in.
 */
package app.flow5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class StateFlowLambda(
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val caseId: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        collector.emit(state)
    }
}
