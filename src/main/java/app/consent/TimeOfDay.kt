/*
 * A boundary time of day (hour and minute; 24:00 is the end of the day). A time before the boundary counts as daytime
 * and open, a time at or after it as night. Also gives the time of day of a timestamp.
 */
package app.consent

import java.time.LocalDateTime
import java.time.LocalTime

class TimeOfDay(val hour: Int, val minute: Int) {
    private val boundaryMinutes = hour * 60 + minute

    private fun minutesOf(time: LocalDateTime): Int = time.hour * 60 + time.minute

    fun isDayTime(time: LocalDateTime): Boolean = minutesOf(time) < boundaryMinutes

    fun isOpenAt(time: LocalDateTime): Boolean = isDayTime(time)

    fun timeOf(time: LocalDateTime): LocalTime = time.toLocalTime()

    fun LocalDateTime.isNight(): Boolean = !isDayTime(this)

    fun LocalDateTime.localTime(): LocalTime = timeOf(this)
}
