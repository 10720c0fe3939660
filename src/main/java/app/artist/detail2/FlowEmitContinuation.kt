/*
 * Holds the resume state for a suspended CaseCollector.emit. On resume it stores the result, marks
 * label and calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.detail2

import app.flow5.CaseCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowEmitContinuation(
    private val outer: CaseCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label and leaves its lower bits unchanged.
        label = label or Int.MIN_VALUE
        return outer.emit(null, this)
    }
}
