/*
 * Merges two flows into one producer channel. Each source runs in its own coroutine, which records
 * its values by index. A shared counter starting at 2 lets whichever source finishes second close
 * the channel. Closing the channel then cancels the parent job of both collectors.
 */
package o

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal suspend fun combineUpdates(
    producer: ProducerScope<Node>,
    state: ItemState,
    local: Flow<Any?>,
    local1: Flow<Any?>,
) {
    // This equals the number of sources: the first to finish drops it to 1, and the second drops
    // it to 0 and closes the channel.
    val counter = AtomicInteger(2)

    val spec =
        LatestValues { slots: Slots, data: Node, position: Position ->
            applyCombinedUpdate(slots, data, position, producer, state)
        }

    // Passing this job to launch makes it the parent of both collectors, so cancelling it stops
    // them together.
    val from = Job()

    var index = 0

    val locals = arrayOf(local, local1)

    // Each source is collected in its own child of [from].
    for (current in locals) {
        val flowIndex = index++

        producer.launch(from) {
            collectIndexed(current, counter, producer, spec, flowIndex)
        }
    }

    // Suspends until the channel closes, then cancels both collectors.
    producer.awaitClose { cancelCollectors(from) }
}
