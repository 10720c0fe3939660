/*
 * Formats a remaining time into a localized countdown string and stores it in the mission state's
 * statusText. Because the class implements (LocalTime) -> Unit, an instance can be passed as a
 * plain callback, and each call replaces the previous text.
 */
package app.priratec

import io.brarotix.mmtc.R

import java.time.LocalTime

class CountdownTextUpdater(
        private val state: MissionState,
        // selects which countdown format is written to the status text
        private val mode: Int
) : (LocalTime) -> Unit {

    private fun setCountdownText(time: LocalTime) {
        val text = when (mode) {
            // Seconds are dropped, so 01:05:59 is shown with hour 1 and minute 5.
            0 -> state.context.getString(R.string.with_mission_item_state_debut_remaining_time, time.hour, time.minute)
            1 -> {
                // Sixty seconds or less shows the ending-soon text, so 00:01:00 ends soon while
                // 00:01:01 shows 1 minute. Hours are ignored here, so 01:05:00 shows 5.
                if (time.toSecondOfDay() <= 60) {
                    state.context.getString(R.string.with_mission_item_state_debut_ending_soon)
                } else {
                    state.context.getString(R.string.with_mission_item_state_debut_remaining_minutes, time.minute)
                }
            }
            // A partial minute rounds up: 00:04:10 shows 0 and 5, while 00:04:00 shows 0 and 4.
            2 -> ((time.toSecondOfDay() + 59) / 60).let { m -> state.context.getString(R.string.with_mission_item_state_debut_remaining_time, m / 60, m % 60) }
            else -> {
                if (time.toSecondOfDay() <= 60) {
                    state.context.getString(R.string.with_mission_item_state_debut_ending_soon)
                } else {
                    state.context.getString(R.string.with_mission_item_state_debut_remaining_minutes, time.minute)
                }
            }
        }
        state.statusText.value = text
    }

    override fun invoke(time: LocalTime) {
        setCountdownText(time = time)
    }
}
