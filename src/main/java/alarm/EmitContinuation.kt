/*
 * Continuation that resumes a suspended TransformingCollector.emit call. It keeps the resumed
 * result and a label, then calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm

import app.export.TransformingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(
    val collector: TransformingCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label before re-entering emit and keeps the lower bits.
        this.label = this.label or Int.MIN_VALUE
        return this.collector.emit(null, this)
    }
}
