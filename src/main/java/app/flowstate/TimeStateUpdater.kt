/*
 * Writes the night flag and local time derived from the given timestamp into two Compose states.
 */
package app.flowstate

import androidx.compose.runtime.MutableState
import app.model2.SignupDefaults
import java.time.LocalDateTime
import java.time.LocalTime

internal class TimeStateUpdater(private val time: LocalDateTime, private val isNightState: MutableState<Boolean>, private val timeState: MutableState<LocalTime>) {
    suspend operator fun invoke(tick: Long) {
        with(SignupDefaults.expiry) {
            // Each assignment to a MutableState notifies the composables that read it.
            isNightState.value = time.isNight()
            timeState.value = time.localTime()
        }
    }
}
