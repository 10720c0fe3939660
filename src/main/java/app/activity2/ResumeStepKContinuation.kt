/*
 * Carries the suspended state of HomeRepository.getTakeNotices; on resume it records the result
 * and re-enters that function with itself.
 */
package app.activity2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStepKContinuation(val owner: HomeRepository, completion: Continuation<*>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells the callee this is a resumption.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.getTakeNotices(this)
    }
}
