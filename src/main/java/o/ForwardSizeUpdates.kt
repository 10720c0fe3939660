/*
 * Combines the size transform's flow with the animation's updates, and forwards every resulting
 * node to the outer producer.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

internal suspend fun forwardSizeUpdates(
    producer: ProducerScope<Node>,
    source: SizeTransformImpl,
    animatable: AnimationSource,
    state: ItemState,
) {
    val local = source.write() as Flow<Any?>

    val local1 = animatable.updates

    val block: suspend ProducerScope<Node>.() -> Unit = {
        combineUpdates(this, state, local, local1)
    }

    val wrapped = ProducerFlows.WrappedBlock(block, null)

    // A capacity of -2 is the library's default buffered size, so the combiner can run ahead of
    // the forwarding collector.
    val combined = ProducerFlow(wrapped).buffer(capacity = -2)

    // Suspends until the combined flow completes.
    combined.collect(collector = ChannelForwarder(producer))
}
