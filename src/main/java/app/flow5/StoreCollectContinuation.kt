/*
 * Carries processUpdate's suspended locals across resumes: ten saved slots, the mutex, the last
 * result and label bits, all kept on this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

// Continuation for EmptyIconSlot.processUpdate.
internal class StoreCollectContinuation(
    val owner: EmptyIconSlot,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var labelBits: Int = 0
    var savedState1: Any? = null
    var savedState2: Any? = null
    var savedState3: Any? = null
    var savedState4: Any? = null
    var savedState5: Any? = null
    var savedState6: Any? = null
    var savedState7: Any? = null
    var savedState8: Any? = null
    var savedState9: Any? = null
    var savedState10: Any? = null
    var mutex: Mutex? = null

    /**
     * Records the outcome, with a failure kept as its failure value, and marks the resume in the sign bit of
     * labelBits before processUpdate runs again.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.value
        labelBits = labelBits or Int.MIN_VALUE
        // Only the owner and this continuation are passed; the two middle arguments are null.
        return EmptyIconSlot.processUpdate(owner, null, null, this)
    }
}
