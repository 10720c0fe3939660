/*
 * Records a resumed result and a flag, then calls emit with null on the wrapped collector again.
 */
package app.flow3

import app.export.TransformingCollector

class EmitContinuation2(
    private val sink: TransformingCollector<Any?>,
) {
    var result: Any? = null
    var state = 0

    // Stores the resumed result, marks the state as resumed and re-enters emit.
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The OR sets only the sign bit, so a state of 2 becomes Int.MIN_VALUE + 2.
        state = state or Int.MIN_VALUE
        return sink.emit(null)
    }
}
