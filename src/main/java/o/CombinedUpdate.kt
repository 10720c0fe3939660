/*
 * Turns one combined update into the next node to send, keeping the shared item state in step with
 * incoming snapshots.
 */
package o

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun applyCombinedUpdate(
    slots: Slots,
    data: Node,
    position: Position,
    producer: ProducerScope<Node>,
    state: ItemState,
) {
    val next: Node =
        when {
            // At the receiver position the incoming data is ignored, and a leaf is rebuilt from
            // the current state.
            position == Position.RECEIVER -> {
                val current = Slots(state.first, state.second, state.third)

                Node.Leaf(current, slots)
            }

            data is Node.Leaf -> {
                val current = data.snapshot

                // Copy the incoming snapshot into the shared state.
                state.first = current.first
                state.third = current.third
                state.second = current.second

                Node.Leaf(current, slots)
            }

            // Wrapped nodes copy their slots into the state, like a leaf does, before being
            // combined with the new slots.
            data is Node.Wrapped -> {
                val current = data.slots

                state.first = current.first
                state.third = current.third
                state.second = current.second

                Node.Wrapped.combine(data, current, slots)
            }

            // Scaled nodes only apply their scale to the state, and the same node is sent on
            // unchanged.
            data is Node.Scaled -> {
                val value = data.scale

                state.applyScale(value, SingleValueAnimationKt.IconCompatParcelizer.IconCompatParcelizer())

                data
            }

            else -> throw NoWhenBranchMatchedException()
        }

    // Send suspends while the channel is full.
    producer.send(next)
}
