/*
 * Serves alarm setup with take queries and conflict checks read through the dao. It exposes the
 * dao and api for download and scheduling steps, and cache, the navigation context, for the steps
 * that move on; saveAlarm stores a new alarm.
 */
package app.alarm3

import evdevia.EvdeVia
import evdevia.EvdeViaQuery
import app.alarm4.AlarmInfo
import alarm.AlarmMapper
import app.navigation4.AlarmStore
import app.playback.Artist
import app.take2.TakeRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull

class AlarmRepository(
    val dao: TakeRepository,
    val cache: AlarmMapper,
    val api: AlarmStore
) {

    suspend fun findAlarms(): EvdeViaQuery {
        val artist: List<Artist> = dao.getArtists()
        // Artist.ALL is appended after the stored artists, so it is always last.
        val emptyArtist = listOf(Artist.ALL)
        return EvdeViaQuery.DEFAULT.copy(artists = artist + emptyArtist)
    }

    suspend fun refreshAlarm(
        renveMex: EvdeViaQuery
    ): Pair<List<EvdeVia>, EvdeViaQuery> {
        // An artist id of -1 stands for no artist filter
        val query: EvdeViaQuery = run {
            val artist: Artist? = renveMex.artist
            val err = artist?.artistId == -1L

            if (err == true) {
                renveMex.copy(artist = null)
            } else {
                renveMex
            }
        }

        val take = dao.getUserTakes(query)

        // Built from renveMex, not query, so a -1 artist is kept for the caller while only the
        // cursor from getUserTakes changes.
        val output = renveMex.copy(
            takeCursor = take.second
        )

        return Pair(
            take.first,
            output
        )
    }

    suspend fun hasConflict(
        alarmInfo: AlarmInfo
    ): Boolean {
        // Only the first emission is checked; if the flow ends empty, there is no conflict.
        val conflict = dao.observeAlarms().firstOrNull()

        conflict?.forEach { datum ->
            if (
                datum.alarmAt.hour == alarmInfo.alarmAt.hour &&
                datum.alarmAt.minute == alarmInfo.alarmAt.minute
            ) {
                // A matching hour and minute is a clash only if the alarms share a day. For
                // example, 07:30 Mon/Wed against 07:30 Wed gives true, and against 07:30 Tue gives
                // false.
                alarmInfo.dayOfWeeks.forEach { w ->
                    if (datum.dayOfWeeks.contains(w)) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /** Stores the alarm (its take's files downloaded first) and schedules it. */
    suspend fun saveAlarm(alarmInfo: AlarmInfo) {
        coroutineScope { PrepareAlarmCoroutine(this@AlarmRepository, alarmInfo)(this) }
    }
}
