/*
 * Keeps the saved state of HomeRepository.getGalteVanEntrance between suspensions; on resume it
 * stores the result and re-enters that function with itself.
 */
package app.activity2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStepOContinuation(val owner: HomeRepository, completion: Continuation<*>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var worker: HomeRepository? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumption for the callee.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.getGalteVanEntrance(this as Continuation<Any>)
    }
}
