/*
 * Closes a channel with an error so its receivers get that throwable.
 */
package app.inapppurchase

import kotlinx.coroutines.channels.Channel

class ErrorChannelLambda(
    private val channel: Channel<*>
) {
    operator fun invoke(throwable: Throwable) {
        channel.close(throwable)
    }
}
