/*
 * Sets up two unbounded channels, a throttle built from the event's settings, pending and sequence
 * counters, and closed/started flags. Constructing a hub also registers a shutdown hook that is
 * handed this instance.
 */
package app.signin.tasks

import events.ArtistListEvent
import kotlinx.coroutines.channels.Channel
import ratelimit.Throttle
import java.util.concurrent.atomic.AtomicInteger

class ChannelHub(val config: ArtistListEvent) {

    val requests: Channel<Any>
    val results: Channel<Any>
    val throttle = Throttle(config.settings)

    val pendingCount = AtomicInteger(0)
    /**
     * Sequence numbers start at 1, while the pending count starts at 0.
     */
    val sequence = AtomicInteger(1)

    var closed = false

    var started = false

    init {
        requests = Channel(Channel.UNLIMITED)
        results = Channel(Channel.UNLIMITED)
        Runtime.getRuntime().addShutdownHook(ChannelHubShutdownHook(this, 0))
    }
}
