/*
 * Runs callable once for each element received from source and sends each result to target, all
 * while a database connection is held for the environment.
 */
package app.deco.render

import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelForwardLambda(
    private val database: AppDatabase,
    private val environment: AppEnvironment,
    private val source: Channel<Any?>,
    private val callable: Callable<Any?>,
    private val target: Channel<Any?>
) : suspend (CoroutineScope) -> Unit {
    // Sends a fresh callable result for every signal from the source channel.
    override suspend fun invoke(p1: CoroutineScope) {
        database.connection.acquire(environment)
        try {
            // The loop ends only when source is closed, and send suspends while target cannot
            // accept.
            for (ignored in source) {
                val result = callable.call()
                target.send(result)
            }
        } finally {
            // Being in finally, the release also runs when the call throws or the coroutine is
            // cancelled.
            database.connection.release(environment)
        }
    }
}
