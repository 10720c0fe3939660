/*
 * Keeps the saved state of HomeRepository.filterBottomSheets between suspensions and re-enters
 * that function with itself when resumed.
 */
package app.activity2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStepAContinuation(val owner: HomeRepository, completion: Continuation<*>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var worker: HomeRepository? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this call as a resumption rather than a fresh start.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.filterBottomSheets(this as Continuation<Any>)
    }
}
