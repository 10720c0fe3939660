/*
 * Forwards each emitted node into a producer's channel, suspending while that channel cannot
 * accept it.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelForwarder(
    private val producer: ProducerScope<Node>,
) : FlowCollector<Node> {
    override suspend fun emit(value: Node) {
        producer.send(value)
    }
}
