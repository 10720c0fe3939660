/*
 * Passes values downstream only when they meet filterKind's test.
 */
package app.shuffle3

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val filterKind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 needs a positive number, kind 1 a non-null Long, others true.
        when (filterKind) {
            0 -> if ((value as Number).toInt() > 0) downstream.emit(value)
            1 -> (value as Long?).let { if (it == null) return else downstream.emit(it) }
            else -> if (value as Boolean) downstream.emit(value)
        }
    }
}
