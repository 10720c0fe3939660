/*
 * Applies the event to owner through update, then sends it on owner's channel.
 */
package app.flow3

import kotlinx.coroutines.CoroutineScope

internal class ChannelSendLambda(private val owner: Bloc, private val event: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.update(event)
        owner.actions.send(event)
    }
}
