/*
 * Writes the active flag and the displayed time, both derived by TimeUtils from one timestamp,
 * into two Compose states.
 */
package o

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime
import java.time.LocalTime

internal fun updateTime(
    time: LocalDateTime,
    state: MutableState<Boolean>,
    localTime: MutableState<LocalTime?>
) {
    state.value = TimeUtils.isActive(time)
    localTime.value = TimeUtils.toLocalTime(time)
}
