package o

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

/**
 * Updates [state] with the time left until the end time of [entry] and cancels the running job once none is left.
 */
internal class SetElapsedState(
    private val entry: CacheEntry,
    private val state: MutableState<Long>,
) : suspend (Long) -> Unit {
    /**
     * [value] is ignored; the time left is recomputed from the current clock.
     */
    override suspend operator fun invoke(value: Long) {
        val currentTime: LocalDateTime = LocalDateTime.now()
        UnopenPackScreen.setRemaining(state, remainingTime(currentTime, entry.endTime))
        // Zero or below cancels the calling job, so no further updates run.
        if (UnopenPackScreen.getRemaining(state) <= 0L) {
            coroutineContext.job.cancel(null)
        }
    }
}
