/*
 * Holds one decoded week of mission calendar: the week's bounding dates, kept as strings, and its
 * daily entries.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class WithUserMissionWeeklyCalendar(
    val startDateOfWeek: String,
    val endDateOfWeek: String,
    val days: List<WithUserMissionDailyCalendar>,
)
