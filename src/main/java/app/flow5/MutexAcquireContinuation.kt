/*
 * Holds the suspended locals of EmptyIconSlot.readState (source slot, next SlotState, mutex, last
 * result, label bits) and re-enters readState when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

// Continuation for EmptyIconSlot.readState.
internal class MutexAcquireContinuation(
    val owner: EmptyIconSlot,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var sourceState: EmptyIconSlot? = null
    var nextState: SlotState? = null
    var mutex: Mutex? = null
    var result: Any? = null
    var labelBits: Int = 0

    /**
     * A failed outcome is rethrown; otherwise the sign bit of labelBits is set while its lower bits
     * are kept, then readState runs again with this continuation.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.getOrThrow()
        labelBits = labelBits or Int.MIN_VALUE
        return owner.readState(this)
    }
}
