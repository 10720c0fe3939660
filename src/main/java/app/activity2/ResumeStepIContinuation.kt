/*
 * Stores the resumed result and a flagged label, then calls HomeRepository.getArtistMembers again
 * with itself as the continuation.
 */
package app.activity2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStepIContinuation(val owner: HomeRepository, completion: Continuation<*>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The callee reads the sign bit to know it is resuming.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.getArtistMembers(null, this)
    }
}
