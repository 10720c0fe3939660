/*
 * Keeps the screen's clock and event status current as a ticking suspend callback.
 */
package ui

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import java.time.LocalDateTime

// Refreshes the current time and the event status on every tick.
internal class StatusTicker(
    private val drops: DropsDetailDrawing.ViewState,
    private val time: MutableState<LocalDateTime>,
    private val state: MutableState<EventStatus>
) : suspend (Long) -> Unit {
    /**
     * The tick value is ignored. The status always comes from the event of the ViewState captured
     * at construction.
     */
    override suspend fun invoke(tick: Long) {
        DrawingScreen.setNow(time, LocalDateTime.now())
        DrawingScreen.setStatus(state, DrawingEvent.statusOf(drops.event))
    }
}
