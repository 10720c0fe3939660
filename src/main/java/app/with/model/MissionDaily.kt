/*
 * The day's three missions: the walk photo, the daily-life photo and the debut-time photo. A
 * mission the server did not send has missionId -1.
 */
package app.with.model

import app.playback.Artist
import java.time.LocalDate

data class MissionCardData(
    val missionId: Long,
    val date: LocalDate,
    val completed: Boolean,
    val backgroundUrl: String?,
    val priraTecId: Long?,
    val walkAmount: Long,
    val logAmount: Long,
)

data class DailyMissionData(
    val missionId: Long,
    val date: LocalDate,
    val completed: Boolean,
    val backgroundUrl: String?,
    val priraTecId: Long?,
)

data class MissionTimeData(
    val missionId: Long,
    val date: LocalDate,
    val completed: Boolean,
    val backgroundUrl: String?,
    val priraTecId: Long?,
    val artist: Artist?,
)

data class MissionDaily(
    val missionCardData: MissionCardData,
    val dailyMissionData: DailyMissionData,
    val missionTimeData: MissionTimeData,
)
