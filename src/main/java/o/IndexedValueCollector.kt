/*
 * Records each value under its index, then yields so that other coroutines, such as the other
 * source's collector, get to run.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class IndexedValueCollector(
    private val spec: LatestValues,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        spec.record(index, value)

        yield()
    }
}
