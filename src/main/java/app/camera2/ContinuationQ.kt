/*
 * On resumption, stores the result and re-enters ContentRepository.togglePriraTec with itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationQ(
    val owner: ContentRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit but keeps the low bits, so label 3 becomes Int.MIN_VALUE + 3.
        label = label or Int.MIN_VALUE
        return owner.togglePriraTec(0, this)
    }
}
