/*
 * Builds on TakeRepository to serve alarm and take queries: group queries with an artist list,
 * single take and alarm lookups, paged user takes, and detection of time clashes between alarms in
 * different groups. AlarmMapper and AlarmStore are held but not used by this code.
 */
package app.alarm3

import app.alarm2.toAlarmInfos
import alarm.AlarmMapper
import app.alarm4.AlarmInfo
import evdevia.EvdeVia
import evdevia.EvdeViaQuery
import app.navigation4.AlarmStore
import app.playback.Artist
import app.take2.TakeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import nft.error.NftApiException

class AlarmRepository2(
    val alarmDao: TakeRepository,
    val alarmMapper: AlarmMapper,
    val alarmStore: AlarmStore,
) {
    suspend fun getAlarmGroups(): EvdeViaQuery {
        // Artist.ALL is appended after the fetched artists, so it is always last.
        return EvdeViaQuery.DEFAULT.copy(artists = alarmDao.getArtists() + listOf(Artist.ALL))
    }

    /**
     * Only NftApiException becomes null; other exceptions propagate.
     */
    suspend fun getAlarmSafely(id: Long): EvdeVia? {
        try {
            return alarmDao.getTakeDetail(id)
        } catch (e: NftApiException) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun getAlarmById(id: Long): AlarmInfo {
        val entity = withContext(Dispatchers.IO) { alarmDao.alarmDao.getAlarmEntityById(id) }
        // Takes the first alarm of the group's first converted value; error throws
        // IllegalStateException if there is none.
        return alarmDao.alarmDao.observeAlarmsWithGroupId(entity.groupId).toAlarmInfos().firstOrNull()?.firstOrNull()
            ?: error("Alarm not found")
    }

    suspend fun updateGroupAlarms(query: EvdeViaQuery): Pair<List<EvdeVia>, EvdeViaQuery> {
        // An artist with id -1 is not sent as a filter.
        val list =
            alarmDao.getUserTakes(query.copy(artist = query.artist?.let { if (it.artistId == -1L) null else query.artist }))
        // The returned query keeps the original artist, even one with id -1, and only advances
        // takeCursor.
        return list.first to query.copy(takeCursor = list.second)
    }

    suspend fun hasConflictingAlarm(
        currentAlarm: AlarmInfo,
        newAlarm: AlarmInfo
    ): Boolean {
        // If the flow emits nothing, no conflict is reported.
        val alarms = alarmDao.observeAlarms().firstOrNull() ?: return false

        // Alarms sharing currentAlarm's group are excluded, so they never conflict with the new
        // alarm.
        val otherHours = alarms.filter { it.groupId != currentAlarm.groupId }

        // Seconds are ignored. Example: 7:30 Mon/Wed against a new 7:30 Wed conflicts, but against
        // a new 7:30 Tue it does not.
        return otherHours.any { alarm ->
            val conflictCurrent = alarm.alarmAt.hour == newAlarm.alarmAt.hour &&
                    alarm.alarmAt.minute == newAlarm.alarmAt.minute &&
                    newAlarm.dayOfWeeks.any { alarm.dayOfWeeks.contains(it) }

            conflictCurrent
        }
    }
}
