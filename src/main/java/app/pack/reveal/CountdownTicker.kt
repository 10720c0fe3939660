/*
 * Writes the milliseconds left until the pack's automatic open time into a shared state, and
 * cancels the running coroutine's job once that value is zero or below.
 */
package app.pack.reveal

import androidx.compose.runtime.MutableState
import app.core.millisBetween
import app.take.model.UnopenPack
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import java.time.LocalDateTime

class CountdownTicker(
    private val pack: UnopenPack,
    private val remaining: MutableState<Long>
) {
    suspend fun tick(elapsed: Long) {
        val now = LocalDateTime.now()
        val millis = now
            .millisBetween(pack.openTimeByAutomatically)
        remaining.value = millis
        if (remaining.value <= 0) {
            // Cancelling the current job ends the coroutine running this tick, so no further
            // updates follow.
            currentCoroutineContext().job.cancel()
        }
    }
}
