/*
 * Continuation used when FilteringCollector.emit suspends. On resume it stores the result, sets
 * the resumption flag in label, and calls emit again with itself, passing null as the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package walkcount.service.coroutines

import app.shuffle3.FilteringCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation2(val flow: FilteringCollector, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    /**
     * Overwritten on every resumption, just before emit is called again.
     */
    var result: Result<Any?>? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption so emit continues from its saved state
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
