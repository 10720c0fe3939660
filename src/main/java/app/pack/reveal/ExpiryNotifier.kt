/*
 * Refreshes a Boolean state that is true while the automatic open time is still ahead; once it is
 * not, reports an OpenPackSilently for the pack and cancels the current coroutine's job.
 */
package app.pack.reveal

import androidx.compose.runtime.MutableState
import app.core.toEpochMillis
import app.take.model.UnopenPack
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import java.time.LocalDateTime

class ExpiryNotifier(
    private val pack: UnopenPack,
    private val onExpired: (OpenPackSilently) -> Unit,
    private val expired: MutableState<Boolean>
) {
    suspend fun checkExpiry(elapsed: Long) {
        expired.value = pack.openTimeByAutomatically.toEpochMillis() > LocalDateTime.now().toEpochMillis()
        if (!expired.value) {
            // For example, an open time equal to now gives false, so the callback fires before the
            // job stops.
            onExpired(OpenPackSilently(pack.packId))
            currentCoroutineContext().job.cancel()
        }
    }
}
