/*
 * A continuation that keeps the saved state, result and label between suspensions of
 * CheckoutProcessor.refresh, and resuming it re-enters refresh with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ixledor

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation(
    val owner: CheckoutProcessor,
    completion: Continuation<*>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var state: FamilyChargeState? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // Setting the sign bit on label tells refresh that it is being resumed and should read
        // result instead of starting over.
        label = label or Integer.MIN_VALUE
        return owner.refresh(null, null, this)
    }
}
