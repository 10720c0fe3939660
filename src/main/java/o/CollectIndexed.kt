/*
 * Collects one source flow, recording each value under its fixed index, and counts down a shared
 * counter when that collection ends.
 */
package o

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

internal suspend fun collectIndexed(
    local: Flow<Any?>,
    counter: AtomicInteger,
    composition: SendChannel<Node>,
    spec: LatestValues,
    index: Int,
) {
    try {
        local.collect(
            collector =
                IndexedValueCollector(
                    spec,
                    index,
                ),
        )
    } finally {
        // The last source to finish closes the channel.
        if (counter.decrementAndGet() == 0) {
            composition.close(null)
        }
    }
}
