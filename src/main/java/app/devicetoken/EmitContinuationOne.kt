/*
 * Holds the resume state of a suspended TransformingCollector.emit call. When it resumes,
 * invokeSuspend records the outcome, marks the label as resumed and calls emit again with this
 * object, so emit carries on from where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.devicetoken

import app.export.TransformingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuationOne(
    val collector: TransformingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    /**
     * Label is the resume point inside emit and starts at 0 for a fresh call.
     */
    var label: Int = 0
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        // The sign bit tells emit that it is being resumed rather than called fresh.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
