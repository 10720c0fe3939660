/*
 * Keeps the suspended state of HomeRepository.hasNewTakeTabBadge; resuming stores the result and
 * re-enters that function with this object.
 */
package app.activity2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStepPContinuation(val owner: HomeRepository, completion: Continuation<*>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumption for the callee.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.hasNewTakeTabBadge(this)
    }
}
