/*
 * Suspend callback run on each tick that writes the current local time into one held state. It
 * then writes a fresh value read from source into the other.
 */
package o

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime

internal class TickUpdate(
    private val source: () -> TickValue,
    private val time: MutableState<LocalDateTime>,
    private val value: MutableState<TickValue>,
) : suspend (Long) -> Unit {
    override suspend fun invoke(tick: Long) {
        DrawingSheets.setCurrentTime(time, LocalDateTime.now())
        DrawingSheets.setTickValue(value, source())
    }
}
