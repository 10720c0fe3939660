/*
 * Serializable entry for one day of a daily mission calendar.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

/**
 * date and dayOfWeek stay unparsed strings, and only the thumbnail URL may be null.
 */
@Serializable
data class WithUserMissionDailyCalendar(
    val date: String,
    val dayOfWeek: String,
    val isToday: Boolean,
    val thumbnailImageUrl: String?,
)
