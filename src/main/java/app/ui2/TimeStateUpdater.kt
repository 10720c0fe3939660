/*
 * Writes two values to Compose state, both derived from the fixed time through the default age
 * constant: whether that time is daytime, and the time of day to show.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.account.model.Constants
import java.time.LocalDateTime
import java.time.LocalTime

internal class TimeStateUpdater(
    private val time: LocalDateTime,
    private val visibleState: MutableState<Boolean>,
    private val timeState: MutableState<LocalTime>
) {
    /**
     * The tick value l is unused, so every call writes the same results for the same constructed
     * time.
     */
    operator fun invoke(l: Long) {
        val age = Constants.defaultAge
        visibleState.value = age.isDayTime(time)
        timeState.value = age.timeOf(time)
    }
}
