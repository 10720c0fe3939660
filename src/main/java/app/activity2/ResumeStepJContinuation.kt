/*
 * Saves the result handed back on resume and re-enters HomeRepository.getFavoriteArtists, passing
 * itself so that function continues from its stored label.
 */
package app.activity2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStepJContinuation(val owner: HomeRepository, completion: Continuation<*>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit signals a resumption.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.getFavoriteArtists(this)
    }
}
