/*
 * Forwards each upstream value downstream after resolving it against the mapper, emitting the
 * fallback whenever resolution returns null.
 */
package app.flow4

import app.preferences.KeyResolver
import app.preferences.TextValue
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val mapper: TextValue,
    private val fallback: Any?,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a KeyResolver makes the cast throw, so nothing is emitted for it.
        downstream.emit((value as KeyResolver).resolve(mapper) ?: fallback)
    }
}
