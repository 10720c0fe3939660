/*
 * Turns take API responses into EvdeVia models and keeps locally stored alarms in step with the
 * system alarm scheduler. An alarm is stored as one row per selected weekday, and all of those
 * rows share a random groupId. Each row is inserted first, and the id the DAO returns is then
 * handed to the alarm service. Deleting works by group: every scheduled alarm is cancelled before
 * its rows go. Edits run as delete, then schedule.
 */
package app.take2

import alarm2.AlarmInfoDao
import alarm2.AlarmInfoEntity
import evdevia.EvdeVia
import evdevia.EvdeViaQuery
import app.alarm4.AlarmInfo
import app.media.model.PagingCursor
import app.navigation4.AlarmService
import app.network.api.TakeApi
import app.network.api.UserCollectionApi
import app.network.api.UserCollectionApi2
import app.playback.Artist

import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class TakeRepository(
    val alarmService: AlarmService,
    val alarmDao: AlarmInfoDao,
    private val myApi: UserCollectionApi2,
    private val myNewApi: UserCollectionApi,
    private val takeApi: TakeApi
) {
    suspend fun getUserTakes(query: EvdeViaQuery): Pair<List<EvdeVia>, PagingCursor> {
        // The offset is the incoming cursor's validKey, so a query with no takeCursor asks for the
        // first page.
        val response = myApi.getUserTakes(
            query.artist?.artistId,
            null,
            query.sortType.name,
            query.pageSize,
            query.takeCursor?.toPageRequest()?.nextKey as String?
        )

        val alarmTakes = response.data.map {
            // Every take from this endpoint is marked isMine, because the list is the user's own
            // collection; any view type other than HORIZONTAL counts as vertical.
            EvdeVia(
                it.id,
                it.name,
                it.contents.thumbnail.toMedia(),
                it.contents.fullContent.toMedia(),
                it.artist.toArtist(),
                ArrayList(it.artistMembers.map { member -> member.toArtistMember() }),
                it.originalViewType == TakeOriginalViewType.HORIZONTAL,
                true
            )
        }

        // The caller passes this back as the next query's takeCursor.
        val nextCursor = PagingCursor(response.cursor.next)
        return alarmTakes to nextCursor
    }

    suspend fun getArtists(): List<Artist> = myNewApi.getMyArtists().map { it.toArtist() }

    suspend fun getTakeDetail(takeId: Long): EvdeVia = takeApi.getTakeDetail(takeId).let {
        // Unlike the user list, ownership here comes from the server's isOwner flag, and the
        // artist is read from artistInfo.
        EvdeVia(
            it.takeId,
            it.name,
            it.contents.thumbnail.toMedia(),
            it.contents.fullContent.toMedia(),
            it.artistInfo.artist.toArtist(),
            ArrayList(it.artistMembers.map { member -> member.toArtistMember() }),
            it.originalViewType == TakeOriginalViewType.HORIZONTAL,
            it.isOwner
        )
    }

    /**
     * A fresh groupId is drawn on every call, so rescheduling gives the rows a new group instead
     * of keeping the old one.
     */
    suspend fun scheduleAlarms(alarmInfo: AlarmInfo) {
        // 모든 요일의 알람이 같은 groupId를 공유
        val groupId = UUID.randomUUID().toString()
        // For Monday, Wednesday and Friday, this loop writes three rows with one groupId and makes
        // three scheduleAlarm calls, one per day number.
        for (dayOfWeek in alarmInfo.dayOfWeeks) {
            // 1. 개별 Entity 객체 생성
            val alarmEntity = if (alarmInfo.alarmId > -1L && dayOfWeek == alarmInfo.dayOfWeeks.first()) {
                // An alarmId of 0 or more reuses the stored id for the first weekday only; other
                // weekdays, and -1 or lower, take the branch below, where 0 lets the database
                // assign an id.
                AlarmInfoEntity(
                    alarmInfo.alarmId,
                    groupId,
                    alarmInfo.takeId,
                    alarmInfo.takeThumbnailUrl,
                    alarmInfo.isHorizontalTake,
                    alarmInfo.videoLocalPath,
                    alarmInfo.title,
                    alarmInfo.alarmAt,
                    dayOfWeek.number,
                    alarmInfo.isVibration,
                    alarmInfo.alarmSound.title,
                    alarmInfo.enabled
                )
            } else {
                AlarmInfoEntity(
                    0, // 자동 생성
                    groupId,
                    alarmInfo.takeId,
                    alarmInfo.takeThumbnailUrl,
                    alarmInfo.isHorizontalTake,
                    alarmInfo.videoLocalPath,
                    alarmInfo.title,
                    alarmInfo.alarmAt,
                    dayOfWeek.number,
                    alarmInfo.isVibration,
                    alarmInfo.alarmSound.title,
                    alarmInfo.enabled
                )
            }

            // 2. DB 저장 및 ID 획득
            val generatedId = withContext(Dispatchers.IO) { alarmDao.insertAlarmInfo(alarmEntity) }

            // 3. DB 저장 후 알람 예약 수행
            alarmService.scheduleAlarm(
                id = generatedId,
                alarmAt = alarmInfo.alarmAt,
                videoUrl = alarmInfo.videoLocalPath,
                takeThumbnailUrl = alarmInfo.takeThumbnailUrl,
                isVibration = alarmInfo.isVibration,
                alarmSound = alarmInfo.alarmSound.title,
                dayOfWeek = dayOfWeek.number,
                takeId = alarmInfo.takeId,
            )
        }
    }

    suspend fun deleteAlarms(groupId: String?) {

        val alarms = withContext(Dispatchers.IO) { alarmDao.getAlarmsByGroup(groupId) }

        // The ids are read before the delete below, because once the rows are gone nothing is left
        // to find the scheduled alarms by.
        alarms.forEach { alarmService.cancelAlarm(it.id) }

        withContext(Dispatchers.IO) { alarmDao.deleteAlarmsByGroup(groupId) }

    }

    suspend fun replaceAlarms(alarmInfo: AlarmInfo) {
        // Removing the old group first keeps its scheduled alarms from outliving the edit.
        deleteAlarms(groupId = alarmInfo.groupId)
        scheduleAlarms(alarmInfo)
    }

    /**
     * Each weekday is its own row, so only the first row per groupId is kept; a Mon/Wed/Fri alarm
     * appears once.
     */
    fun observeAlarms() = alarmDao.observeAlarmInfos().map { alarms -> alarms.distinctBy { it.groupId } }
}
