package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDateTime

/**
 * Creates the state holding the time left until the end time of [entry].
 */
internal class CreateTimeState(private val entry: CacheEntry) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> {
        // The clock is read once, so the value is the time left at creation.
        val currentTime: LocalDateTime = LocalDateTime.now()
        return mutableStateOf(remainingTime(currentTime, entry.endTime))
    }
}
