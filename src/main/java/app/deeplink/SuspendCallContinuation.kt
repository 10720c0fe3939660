/*
 * Holds resume state for BrireBexRepository.callSuspend. On resume it stores the result and flags
 * label, then calls back into callSuspend with itself as the continuation.
 */
package app.deeplink

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state for [BrireBexRepository.callSuspend].
 */
class SuspendCallContinuation(
    val `$this`: BrireBexRepository,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sets the top bit while keeping the lower bits, then re-enters with 0L and null as the
        // other arguments.
        this.label = this.label or Int.MIN_VALUE
        return `$this`.callSuspend(0L, null, this)
    }
}
