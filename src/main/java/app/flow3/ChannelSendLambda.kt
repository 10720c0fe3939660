/*
 * Applies the event to owner through update, then sends it on owner's channel.
 */
package app.flow3

internal class ChannelSendLambda(private val owner: Bloc, private val event: Any) {
    suspend operator fun invoke() {
        owner.update(event)
        owner.channel.send(event)
    }
}
