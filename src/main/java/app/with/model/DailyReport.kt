/*
 * One day of the weekly mission calendar: a past day with its image, today, or a day still to
 * come.
 */
package app.with.model

import java.time.LocalDate

sealed interface DailyReport {
    val date: LocalDate
}

data class ImageCalendarDay(override val date: LocalDate, val imageUrl: String?) : DailyReport

data class CompletedCalendarDay(override val date: LocalDate, val imageUrl: String?) : DailyReport

data class FutureStatus(override val date: LocalDate) : DailyReport
