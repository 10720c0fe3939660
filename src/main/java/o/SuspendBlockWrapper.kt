/*
 * Flow backed by a channel that runs a suspending producer block on every collection, sending
 * values through the producer scope that the base class supplies.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
private open class SuspendBlockWrapper<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
)
    : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Builds a new instance with the same block, so fused operators that change context, capacity
     * or overflow keep the producer.
     */
    public override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = SuspendBlockWrapper(block, context, capacity, onBufferOverflow)
    public override suspend fun collectTo(scope: ProducerScope<T>) = block(scope)
    override fun toString() = "block[$block] -> ${super.toString()}"
}
