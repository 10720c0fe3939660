/*
 * The time an alarm is set to as the time picker shows it: hour on the 12-hour dial (0 for 12),
 * minute, and AM or PM.
 */
package app.alarm4

import java.time.LocalTime

enum class AmPm { AM, PM }

data class Clock(val hour: Int, val minute: Int, val amPm: AmPm) {
    fun toLocalTime(): LocalTime = LocalTime.of(hour % 12 + if (amPm == AmPm.PM) 12 else 0, minute)

    companion object {
        @JvmStatic
        fun of(hour24: Int, minute: Int): Clock = Clock(hour24 % 12, minute, if (hour24 % 24 >= 12) AmPm.PM else AmPm.AM)

        /** The current time, the picker's starting point. */
        @JvmStatic
        fun now(): Clock = LocalTime.now().let { of(it.hour, it.minute) }
    }
}
