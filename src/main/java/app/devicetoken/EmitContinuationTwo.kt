/*
 * Keeps the resume state of a paused TransformingCollector.emit call. invokeSuspend saves the
 * outcome it is given, sets the resumed flag in label and hands itself back to emit, which then
 * continues at its saved point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.devicetoken

import app.export.TransformingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuationTwo(
    val collector: TransformingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    /**
     * Holds where emit stopped and starts at 0, which means nothing has run yet.
     */
    var label: Int = 0
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        // The sign bit tells emit that it is being resumed rather than called fresh.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
