/*
 * Carries ArtistState.load's suspended state: each resumption stores the result, sets the sign bit
 * of label and calls load again with this continuation, whose saved fields load can keep across
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StepCountContinuation(
    val artistState: ArtistState,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label = 0
    var savedState: ArtistState? = null
    var savedValue: Any? = null
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return ArtistState.load(artistState, null, this)
    }
}
