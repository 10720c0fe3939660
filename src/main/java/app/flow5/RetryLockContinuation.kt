/*
 * Keeps the suspended locals of EmptyIconSlot.updateState: three saved values, the mutex, the last
 * result and label bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

// Continuation for EmptyIconSlot.updateState.
internal class RetryLockContinuation(
    val owner: EmptyIconSlot,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var labelBits: Int = 0
    var savedState1: Any? = null
    var savedState2: Any? = null
    var savedState3: Any? = null
    var mutex: Mutex? = null

    /**
     * Stores the resumed value, or rethrows the failure, sets the sign bit of labelBits, and calls
     * updateState again with this continuation.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.getOrThrow()
        labelBits = labelBits or Int.MIN_VALUE
        return owner.updateState(this)
    }
}
