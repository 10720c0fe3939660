/*
 * Wraps several remote APIs for the walk "with" feature and turns their responses into app models:
 * banners, notices, edition galleries, certi pics, top loader snapshots, walk summaries, weekly
 * and daily mission reports, and like toggles. Most methods are independent suspend calls that
 * fetch one response and map it. A few keep state across calls: editionId is written by
 * fetchWalkSummary and createTake, cachedAmountUnit memoizes one API value, and loadArtistMembers
 * writes into the artist cache. Bottom sheets are filtered against last-viewed dates read straight
 * from the Room database. Every call that needs a device id reads AppInfo.INSTANCE.config.deviceId.
 */
package app.take

import app.artist.cache.ArtistCache
import app.artist.cache.InMemoryArtistCache
import app.artist.model.WalkType
import app.bottomsheet.BottomSheet
import app.artist.model.WithWalkSummary
import app.asset.BrireBexSnapshot
import app.banner.ImageBanner
import app.valtedex.PriraTec
import app.valtedex.PriraTecType
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.flow4.DataSource
import app.flow4.UserAccount
import app.media.model.AppInfo
import api.ArtistApi
import app.network.api.BottomSheetApi
import app.network.api.PriraTecApi
import app.network.api.BrireBexApi
import app.network.api.UserCollectionApi2
import app.network.api.WithApi
import app.notice.Notice
import app.playback.Artist
import app.playback.ArtistMember
import app.playback.ArtistSortOrder
import app.render.flow.AmountDateSort
import app.defaults.MediaType2
import app.walk.LastViewedDateDaoImpl
import app.walk.LastViewedDateOnWithBottomSheet
import app.sync.SyncApi
import app.with.model.ArtistWalkStatistics
import app.with.model.CompletedCalendarDay
import app.with.model.DailyMissionData
import app.with.model.DailyReport
import app.with.model.Filter
import app.with.model.FutureStatus
import app.with.model.GalleryEntry
import app.with.model.ImageCalendarDay
import app.with.model.LogRecord
import app.with.model.MetaData
import app.with.model.MissionCardData
import app.with.model.MissionDaily
import app.with.model.MissionTimeData
import io.brarotix.mmtc.datasource.remote.model.filter
import io.brarotix.mmtc.datasource.remote.model.toBottomSheet
import io.brarotix.mmtc.datasource.remote.model.toLocalDate
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.artist.toBrireBexSnapshot
import io.brarotix.mmtc.datasource.remote.model.priratec.toPriraTec
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.home.TabType
import io.brarotix.mmtc.datasource.remote.model.home.WithBannerResponse
import io.brarotix.mmtc.datasource.remote.model.with.WithMissionType
import io.brarotix.mmtc.datasource.remote.model.with.WithUserDeviceRequest
import io.brarotix.mmtc.datasource.remote.model.with.WithUserTakeRequest
import kotlinx.coroutines.CoroutineScope
import walkcount.DailyWalkCount
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Each method throws whatever its API call throws; nothing here catches network errors.
 */
class WithRepository(
    override val withApi: WithApi,
    private val userEditionApi: UserCollectionApi2,
    private val priraTecApi: PriraTecApi,
    private val decoApi: BrireBexApi,
    private val artistApi: ArtistApi,
    val artistCache: ArtistCache,
    private val bottomSheetApi: BottomSheetApi,
    private val userDataProvider: DataSource<UserAccount>,
    private val withBottomSheetDao: LastViewedDateDaoImpl,
    val globalScope: CoroutineScope
) : SyncApi {
    /**
     * Edition of the user's current take. createTake sets it after a successful submit, and
     * fetchWalkSummary sets it or clears it to null when the server reports no take; the take
     * selection reads it to mark the current take.
     */
    var editionId: Long? = null
        private set
    /**
     * Null until fetchAmountUnit first succeeds; nothing in this class resets it afterwards.
     */
    private var cachedAmountUnit: Long? = null
    var job: Job? = null
    var bottomSheetIds = mutableListOf<Long>()
    val selectedTabFlow = MutableStateFlow<BottomSheet?>(null)
    /**
     * Membership in this list is passed to bottomSheet.filter as its second argument.
     */
    private val filteredBottomSheetIds: MutableList<Long> = mutableListOf()
    /**
     * Fetches the WITH tab sheets and, for each sheet, reads its last-viewed row in a
     * one-parameter query. It converts that row to a UTC LocalDateTime and keeps the sheet only
     * when filter returns true, then maps the kept ones with toBottomSheet.
     */
    suspend fun loadBottomSheets(): List<BottomSheet> {
        return bottomSheetApi.getBottomSheets(TabType.WITH)
            .filter { bottomSheet ->
                // Looks up when this bottom sheet was last viewed
                val query = RoomSQLiteQuery.acquire(
                    "SELECT * FROM LastViewedDateOnWithBottomSheet WHERE bottomSheetId == ?",
                    1
                )
                // SQLite bind indexes start at 1, so this fills the single ? in the query.
                query.bindLong(1, bottomSheet.id)
                val database = withBottomSheetDao.__db
                // The query runs on the calling thread, outside any suspending transaction; this
                // assertion checks that precondition before the cursor is opened.
                database.assertNotSuspendingTransaction()
                val cursor = androidx.room.util.query(database, query, false, null)
                val lastViewed = try {
                    // getColumnIndexOrThrow throws when a column is missing; the finally block
                    // below still frees the cursor and the query.
                    val bottomSheetIdIndex = getColumnIndexOrThrow(cursor, "bottomSheetId")
                    val lastViewedDateIndex = getColumnIndexOrThrow(cursor, "last_viewed_date")
                    // Only the first row is read. No row means the sheet was never viewed, so
                    // lastViewed becomes null.
                    if (cursor.moveToFirst()) {
                        LastViewedDateOnWithBottomSheet(
                            cursor.getLong(bottomSheetIdIndex),
                            cursor.getLong(lastViewedDateIndex)
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closing the cursor and releasing the pooled query in finally keeps both from
                    // leaking when a column lookup or read throws.
                    cursor.close()
                    query.release()
                }
                val lastViewDate = lastViewed?.let {
                    // The stored value is epoch seconds read as UTC with zero nanos; for example
                    // 86400 becomes 1970-01-02T00:00.
                    LocalDateTime.ofEpochSecond(it.lastViewedDate, 0, ZoneOffset.UTC)
                }
                // lastViewDate is null for a sheet that has never been viewed.
                filter(bottomSheet, lastViewDate, bottomSheet.id in filteredBottomSheetIds)
            }.map {
                toBottomSheet(it)
            }
    }

    suspend fun loadArtistMembers(
        artistId: Long
    ): List<ArtistMember> {
        // Fetches members in DEFAULT order and caches the mapped list under artistId. The cast
        // throws ClassCastException unless the injected cache is an InMemoryArtistCache.
        return artistApi.getArtistMembersOf(
            artistId = artistId,
            sort = ArtistSortOrder.DEFAULT
        ).map {
            it.toArtistMember()
        }.also {
            (artistCache as InMemoryArtistCache).putArtistList(artistId, ArrayList(it))
        }
    }

    suspend fun fetchAmountUnit(): Long {
        // The first call reaches the API and stores the result; later calls return the stored
        // value without a request.
        return (cachedAmountUnit ?: withApi.getAmountUnits().amountUnit).also {
            cachedAmountUnit = it
        }
    }

    override suspend fun fetchBanners(): List<ImageBanner> {
        val list: List<WithBannerResponse> = withApi.getBanners()
        return list.map {
            ImageBanner(it.id, it.landingUrl, it.bannerImage.url)
        }
    }

    /**
     * A null symbol image or landing URL becomes an empty string, and a null converted start time
     * falls back to the current local time.
     */
    override suspend fun fetchNotices(): List<Notice> = withApi.getNotices().map {
        Notice(
            it.id,
            it.symbolImageUrl ?: "",
            it.content,
            it.displayStartAt.toLocalDateTime() ?: LocalDateTime.now(),
            it.landingUrl ?: ""
        )
    }

    override suspend fun fetchOurArtistStatistics(): ArtistWalkStatistics =
        withApi.getOurArtistStatistics(WalkType.WALK).let {
            ArtistWalkStatistics(
                artistId = it.artistId,
                artistName = it.artistName,
                number = it.amount,
                symbolImageUrl = it.symbolImageUrl,
                backgroundImageUrl = it.backgroundImageUrl,
                canCommunicate = it.canExpose
            )
        }

    suspend fun fetchFavoriteArtists(): List<Artist> =
        userEditionApi.getUserArtists(null).map {
            it.toArtist()
        }

    suspend fun fetchTakes(
        sort: AmountDateSort,
        filter: Filter,
        cursor: String?
    ): Pair<List<GalleryEntry>, String?> = withApi.getEditions(
        WalkType.WALK,
        filter.artists.firstOrNull()?.artistId,
        filter.members.map { it.artistId },
        50,
        cursor,
        sort.name
    ).let { response ->
        Pair(
            response.data.map {
                GalleryEntry(
                    takeId = it.take.id,
                    editionId = it.editionId,
                    withNumber = it.editionNumber,
                    media = it.take.thumbnail.toMedia(),
                    artistId = it.take.artistId,
                    withAmount = it.withAmount,
                    isPortrait = it.take.originalViewType == TakeOriginalViewType.HORIZONTAL,
                    isVideo = it.take.type == MediaType2.VIDEO,
                    withAvailable = it.withAvailable
                )
            },
            response.cursor.next
        )
    }

    /**
     * The timeline is sent by enum name, and the page number is passed through unchanged.
     */
    suspend fun fetchCertiPics(type: PriraTecType, page: Int): List<PriraTec> =
        priraTecApi.getCertiPics(
            type.name,
            page
        ).data.map { it.toPriraTec() }

    suspend fun fetchBrireBexSnapshots(): List<BrireBexSnapshot> =
        decoApi.getBrireBexSnapshotList().map {
            it.toBrireBexSnapshot()
        }

    /**
     * Builds the summary from withUserSummary first, then needs both the user take and the take to
     * go further. On that path it stores editionId, makes a second call for today's walk amounts,
     * and assembles the metadata.
     */
    override suspend fun fetchWalkSummary(): LogRecord {
        val response = withApi.getUserTakeSummary(
            WalkType.WALK,
            AppInfo.INSTANCE.config.deviceId
        )

        val userTakeSimple = response.withUserTake
        val takeSimple = response.takeSimple
        val summary = (response.withUserSummary)
            ?.let {
                // The member shown in the summary is the take's first artist member, or
                // ArtistMember.EMPTY when the take or its list is missing.
                WithWalkSummary(
                    it.totalDays,
                    it.totalAmount.toLong(),
                    it.totalDistance.toFloat(),
                    takeSimple?.artistMembers?.firstOrNull()?.toArtistMember()
                        ?: ArtistMember.EMPTY,
                    userDataProvider.data.username
                )
            }

        // If either part is missing, the summary built above is dropped: the result carries only
        // the local device id and a null summary.
        if (userTakeSimple == null || takeSimple == null) {
            editionId = null
            return LogRecord.EMPTY.copy(deviceId = AppInfo.INSTANCE.config.deviceId, withSummary = null)
        }

        editionId = userTakeSimple.editionId
        // LocalDate.toString gives ISO yyyy-MM-dd in the device's default time zone.
        val walk = withApi.getWalk(LocalDate.now().toString())

        val meta = MetaData(
            userTakeId = takeSimple.id,
            editionId = userTakeSimple.editionId,
            media = takeSimple.thumbnail.toMedia(),
            artistId = takeSimple.artist.id,
            artistMember = takeSimple.artistMembers.firstOrNull()?.toArtistMember()
                ?: ArtistMember.EMPTY,
            isPortrait = takeSimple.originalViewType == TakeOriginalViewType.HORIZONTAL
        )

        // On this path deviceId comes from the server's take record, not from AppInfo.
        return LogRecord.EMPTY.copy(
            metaData = meta,
            deviceId = userTakeSimple.deviceId,
            walkNumber = walk.walkAmount,
            logNumber = walk.logAmount,
            withSummary = summary,
        )
    }

    suspend fun fetchWeeklyMissionCalendars(): List<List<DailyReport>> {
        val calendars = withApi.getWeeklyMissionCalendar(
            userDataProvider.data.userId,
            1,
        )

        // Each week is mapped on its own, and the flag resets per week because it is declared
        // inside the map. If Wednesday is today, Sunday through Tuesday become ImageCalendarDay,
        // Wednesday becomes CompletedCalendarDay and Thursday through Saturday become FutureStatus.
        // A week with no today entry is all ImageCalendarDay.
        return calendars.map { calendar ->
            calendar.days.let { days ->
                // Days after today are shown as future days
                var isFutureDayStarted = false
                days.map { day ->
                    val date = day.date.toLocalDate() ?: throw IllegalStateException()
                    when {
                        day.isToday -> {
                            isFutureDayStarted = true
                            CompletedCalendarDay(date = date, imageUrl = day.thumbnailImageUrl)
                        }

                        isFutureDayStarted -> FutureStatus(date = date)
                        else -> ImageCalendarDay(date = date, imageUrl = day.thumbnailImageUrl)
                    }
                }
            }
        }
    }


    /**
     * The request date is formatted as yyyy-MM-dd, but every card uses targetDate from the
     * response. Each card takes the first mission of its type; if that type is absent, it gets a
     * placeholder with missionId -1, not completed, null ids and URLs, and zero amounts.
     */
    suspend fun fetchDailyMissionReport(date: LocalDate): MissionDaily {
        val dailyMissionReport = withApi.getDailyMission(
            userDataProvider.data.userId,
            date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        )

        val targetLocalDate = dailyMissionReport.targetDate.toLocalDate()
            ?: throw IllegalStateException()

        val missionCardData = dailyMissionReport.missions
            .find { it.mission.type == WithMissionType.CERTI_PIC_WITH_WALK }
            ?.let {
                // Walk and log amounts come from the report level, not from the mission entry.
                MissionCardData(
                    missionId = it.mission.id,
                    date = targetLocalDate,
                    completed = it.completed,
                    backgroundUrl = it.backgroundThumbnailImageUrl,
                    priraTecId = it.missionContentId,
                    walkAmount = dailyMissionReport.withWalkAmount.walkAmount,
                    logAmount = dailyMissionReport.withWalkAmount.logAmount
                )
            } ?: MissionCardData(
            missionId = -1,
            date = targetLocalDate,
            completed = false,
            backgroundUrl = null,
            priraTecId = null,
            walkAmount = 0,
            logAmount = 0
        )

        val dailyMissionData = dailyMissionReport.missions
            .find { it.mission.type == WithMissionType.CERTI_PIC_DAY_LIFE }
            ?.let {
                DailyMissionData(
                    missionId = it.mission.id,
                    date = targetLocalDate,
                    completed = it.completed,
                    backgroundUrl = it.backgroundThumbnailImageUrl,
                    priraTecId = it.missionContentId
                )
            } ?: DailyMissionData(
            missionId = -1,
            date = targetLocalDate,
            completed = false,
            backgroundUrl = null,
            priraTecId = null
        )

        val missionTimeData = dailyMissionReport.missions
            .find { it.mission.type == WithMissionType.CERTI_PIC_DEBUT_TIME }
            ?.let {
                // The artist comes from the report's favoriteArtist and can be null even when the
                // mission exists.
                MissionTimeData(
                    missionId = it.mission.id,
                    date = targetLocalDate,
                    completed = it.completed,
                    backgroundUrl = it.backgroundThumbnailImageUrl,
                    priraTecId = it.missionContentId,
                    artist = dailyMissionReport.favoriteArtist?.toArtist()
                )
            } ?: MissionTimeData(
            missionId = -1,
            date = targetLocalDate,
            completed = false,
            backgroundUrl = null,
            priraTecId = null,
            artist = null
        )

        return MissionDaily(
            missionCardData = missionCardData,
            dailyMissionData = dailyMissionData,
            missionTimeData = missionTimeData
        )
    }

    /**
     * Registers the local device id for the walk type and returns that same id once the call
     * returns without throwing.
     */
    suspend fun fetchDeviceId(walkType: WalkType): String {
        val deviceId = AppInfo.INSTANCE.config.deviceId
        withApi.registerUserDevice(
            walkType,
            WithUserDeviceRequest(deviceId)
        )
        return deviceId
    }

    /**
     * Registers the day's walk total with the server; a failure is logged, not thrown.
     */
    suspend fun uploadDailyWalkCount(dailyWalkCount: DailyWalkCount) {
        DelayedRegisterLambda(0L, this, dailyWalkCount).invoke()
    }

    suspend fun createTake(walkType: WalkType, item: GalleryEntry): GalleryEntry {
        // The zone label is "UTC" plus the offset text, so +09:00 gives "UTC+09:00", and a zero
        // offset, printed by java.time as Z, gives "UTCZ".
        val requestBody =
            WithUserTakeRequest(
                deviceId = AppInfo.INSTANCE.config.deviceId,
                editionId = item.editionId,
                clientTimezone = "UTC" + ZonedDateTime.now().offset
            )
        withApi.submitUserTake(
            walkType,
            requestBody
        )
        // Set only after submitUserTake returns, so a failed submit leaves the previous editionId.
        // The item is returned unchanged.
        editionId = item.editionId
        return item
    }

    /**
     * Toggles the like: an unliked pic is liked with myLikeType, and a liked one has its like
     * deleted. Returns the server's success flag.
     */
    suspend fun sendAppCommand(item: PriraTec): Boolean = if (!item.alreadyLiked) {
        priraTecApi.likePriraTec(
            item.id,
            item.myLikeType
        ).success
    } else {
        priraTecApi.deletePriraTecLike(item.id).success
    }

    /**
     * Same toggle for snapshots, keyed by liked: like with myLikeType or unlike, returning the
     * success flag.
     */
    suspend fun sendEditionCommand(item: BrireBexSnapshot): Boolean = if (!item.liked) {
        decoApi.likeBrireBexSnapshot(
            item.id,
            item.myLikeType
        ).success
    } else {
        decoApi.unlikeBrireBexSnapshot(item.id).success
    }
}
