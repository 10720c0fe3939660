/*
 * Waits one second without blocking the thread, then emits the held request once.
 */
package account.changeusername

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedStateEmitter(
    private val state: ArtistRequest
) {

    suspend fun emitTo(collector: FlowCollector<ArtistRequest>) {
        delay(1000L)
        collector.emit(state)
    }
}
