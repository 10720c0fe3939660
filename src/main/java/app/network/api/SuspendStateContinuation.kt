/*
 * A continuation object that keeps a result, an integer state and a tag between resumptions. When
 * resumed, it stores the value of the Result it was given and re-enters ComposeHelpers.findKeyValue with itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.api

import app.core.ComposeHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendStateContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    @JvmField
    var tag: String? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The underlying value of the Result is stored, so any failure it carries
        // reaches the callee intact.
        this.result = result.value
        // Setting the sign bit keeps the lower state bits unchanged, so findKeyValue can read both
        // the original state and the resume mark.
        state = state or Int.MIN_VALUE
        return ComposeHelpers.findKeyValue(null, null, this)
    }
}
