/*
 * Lets TransformingCollector.emit suspend and resume. Each resume stores the delivered value and
 * calls emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.content

import app.export.TransformingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the collector's emit after a suspension.
class EmitContinuation(
    val collector: TransformingCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label before re-entering emit with a null value.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
