/*
 * Keeps the locals and resume point of a suspended StateRepository.buildState call. On resumption
 * it stores the result and calls buildState again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.main.render

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.Flow

class FlowContinuation(
    private val repo: StateRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * These fields carry values across suspension points, so buildState can resume at the step
     * that label records.
     */
    var scratch: Any? = null
    var counter: Int = 0
    var phase: Int = 0
    var result: Result<Any?>? = null
    var label: Int = 0
    var firstValue: Any? = null
    var secondValue: Any? = null
    var thirdValue: Any? = null
    var flow: Flow<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this@FlowContinuation.result = result
        // Marks the call as a resumption of the suspended state machine
        label = label or Int.MIN_VALUE
        return repo.buildState(null, null, this@FlowContinuation)
    }
}
