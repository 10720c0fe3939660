/*
 * Continuation that, when resumed, records the result and calls LifecycleSuspend.await again with
 * itself, so that call continues from this object's stored fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines2

import androidx.lifecycle.r_2
import app.core.LifecycleSuspend
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.f0_2

/**
 * Continuation of the suspending [LifecycleSuspend.await] call.
 */
class SuspendContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit, which is Int.MIN_VALUE, on whatever flags are already present.
        this.stateFlags = this.stateFlags or (1 shl 31)
        return LifecycleSuspend.await(null, this)
    }
    var owner:    r_2? = null
    var result:       Any? = null
    var stateFlags:   Int = 0
    var holder:   f0_2? = null
}
