/*
 * Implements the artist repository by calling the artist and live-take endpoints and mapping each
 * response into app models. Entries that cannot be shown are dropped rather than failing the call,
 * such as banners whose image is not an ImageMedia, or anniversaries and schedules whose dates
 * fail to parse. Most methods are independent one-shot suspend calls. Two flows are shared across
 * callers: a hot stream of follow changes, emitted after follow, unfollow and favorite calls, and
 * a state holding the currently favorited artist id, which is cleared and restored around
 * unfavorite calls. Fetching live-take entrance data also passes in a member loader that rewrites
 * the artist member cache.
 */
package app.artist.detail

import app.flow4.DataSource
import app.flow4.UserAccount
import api.ArtistApi
import app.network.api.GalteVanApi
import app.network.api.NotificationApi
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingUpdateRequest
import app.artist2.ArtistBadgeType
import app.artist2.ArtistDetail
import app.artist2.ArtistDropBanner
import app.artist2.ArtistDropBannerBadge
import app.artist2.ArtistDropBannerCta
import app.artist2.ArtistDropBannerCtaKind
import app.artist2.ArtistFollowingState
import app.artist2.ArtistLeaderBoard
import app.artist2.ArtistLeaderBoardItem
import app.artist2.ArtistLeaderBoardRanker
import app.artist2.ArtistMain
import app.artist2.ArtistMember
import app.artist2.ArtistMemberSupportRank
import app.artist2.ArtistOnSaleTakeList
import app.artist2.ArtistPreview
import app.artist2.CalvoRioHistoryItem
import app.artist2.CalvoRioHistorySummary
import app.artist2.ArtistSpecialNumberFilter
import app.artist2.ArtistSpecialNumberTake
import app.artist2.ArtistSupportBanner
import app.artist2.ArtistSupportCta
import app.artist2.Birthday
import app.artist2.CTA
import app.artist2.CTAPopup
import app.artist2.CTAPopupCTA
import app.artist2.DebutDate
import app.artist2.Ended
import app.artist2.Etc
import app.artist2.LiveNow
import app.artist2.NotableArtist
import app.artist2.Pager
import app.artist2.Upcoming
import app.artist.cache.ArtistCache
import app.artist.cache.InMemoryArtistCache
import domain.ArtistRepository
import app.config.AppConfig
import lastviewed.LastViewedDateOnHomeDao
import app.media.model.ImageMedia
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.media.model.ShareImageType
import app.playback.Artist
import app.playback.ArtistMember as PlaybackArtistMember
import app.playback.ArtistSortOrder
import app.playback.SpecialNumberType
import app.render.flow.TakeSort
import app.screen.ScreenBinder
import app.user2.User

import io.brarotix.mmtc.datasource.remote.model.toLocalDate
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistDropBannerCtaType
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMainPageAnniversary
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistScheduleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSupportStatus
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toTakeSimple
import io.brarotix.mmtc.datasource.remote.model.home.toOnSaleTake
import io.brarotix.mmtc.datasource.remote.model.live_take.toGalteVanEntrance
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.users.toUser

import java.time.format.DateTimeFormatter

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Two preconditions are forced rather than checked. userData must hold a session whenever
 * getArtistLeaderBoard runs, and artistCache must be an InMemoryArtistCache before refreshArtistMembers
 * runs.
 */
internal class ArtistRepositoryImpl(
    val artistApi: ArtistApi,
    val galteVanApi: GalteVanApi,
    val artistCache: ArtistCache,
    private val notificationApi: NotificationApi,
    val blockedArtistEventPageDao: ScreenBinder,
    val homeGalteVanMemberDao: LastViewedDateOnHomeDao,
    private val userData: DataSource<UserAccount>,
) : ArtistRepository, AppConfig {
    /**
     * With no replay and 64 extra slots that drop the oldest event on overflow, tryEmit never
     * suspends and always succeeds, so the non-suspending emits below cannot block. A collector
     * that subscribes after an emit never sees it, and a collector more than 64 events behind
     * loses the oldest ones.
     */
    private val artistEvents = MutableSharedFlow<ArtistFollowingState>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Read-only view, so only this class can emit follow changes.
     */
    override val artistEventsFlow: SharedFlow<ArtistFollowingState> = artistEvents

    /**
     * Starts at null. updateArtistSubscription sets it to null before unfavoriting and back to the
     * id on failure, and activateArtistSubscription sets it to the id. As a StateFlow, it does not
     * redeliver a value equal to the current one.
     */
    private val artistIdState = MutableStateFlow<Long?>(null)
    override val artistIdStateFlow = artistIdState

    /**
     * The enum constant's name is sent as the request value, so renaming a ShareImageType constant
     * changes the request.
     */
    override suspend fun getArtists(type: ShareImageType): List<Artist> {
        return artistApi.getFeaturedArtistList(type.name).map { it.toArtist() }
    }

    /**
     * Loads the artist page with its collect books, banners, snapshots and live-take entrance (see
     * fetchArtistDetail), on Dispatchers.IO: its blocked-page check and live-take member dates are blocking Room
     * queries, which Room refuses on the main thread the screen's flow runs on.
     */
    override suspend fun getArtistDetailsExtra(artistPageId: String): ArtistDetail =
        withContext(Dispatchers.IO) { fetchArtistDetail(this@ArtistRepositoryImpl, artistPageId) }

    override suspend fun getDropBanners(artistId: Long): List<ArtistDropBanner> {
        return artistApi.getArtistDropBanners(artistId).mapNotNull { e ->
            val image = e.bannerImage.toMedia()
            // A banner whose image maps to anything other than ImageMedia is skipped entirely, so
            // the result can be shorter than the response list.
            if (image !is ImageMedia) return@mapNotNull null
            ArtistDropBanner(
                e.id,
                e.isUpcomingDrop,
                e.isDropNotificationEnabled,
                e.componentTitle,
                e.badge.run {
                    ArtistDropBannerBadge(
                        text,
                        textColor,
                        bgColor,
                    )
                },
                image,
                e.bannerTitle,
                e.bannerLandingUrl,
                e.ctas.map {
                    ArtistDropBannerCta(
                        it.title,
                        it.enabled,
                        it.landingUrl,
                        when (it.type) {
                            // This when is an exhaustive expression with no else branch, so a new
                            // ArtistDropBannerCtaType constant needs a matching kind here or the
                            // code stops compiling.
                            ArtistDropBannerCtaType.DROP_BOARD -> ArtistDropBannerCtaKind.DROP_BOARD
                            ArtistDropBannerCtaType.DROP -> ArtistDropBannerCtaKind.DROP
                            ArtistDropBannerCtaType.ETC -> ArtistDropBannerCtaKind.ETC
                        },
                    )
                },
                e.dropId,
                e.dropStatus,
            )
        }
    }

    override suspend fun getArtistLeaderBoard(artistId: String): ArtistLeaderBoard {
        val res = artistApi.getArtistLeaderBoard(artistId)

        // getData must return a session here; a null throws a NullPointerException before any
        // mapping. The session supplies the fallback user when the response has no entry for the
        // caller.
        val sess = userData.data!!

        // When the response has no me block, or me has no user, myScore is built from the session
        // with rank and score left null. The caller's row therefore always exists, even when the
        // caller is unranked.
        return ArtistLeaderBoard(
            res.artist.name,
            res.updateLabel,
            ArtistLeaderBoardRanker(
                res.me?.user?.toUser()
                    ?: User(
                        id = sess.userId,
                        name = sess.username,
                        profileUrl = sess.profileUrl,
                        isDeletedUser = false,
                    ),
                res.me?.rank,
                res.me?.score,
            ),
            res.guideUrl,
            res.users.map {
                // isMine compares each row's user id with the response's me user id. For example,
                // a me user id of 7 marks only the row whose user id is 7, and when me is absent
                // the left side is null, so no row is marked.
                ArtistLeaderBoardItem(
                    it.rank,
                    it.user.toUser(),
                    it.score,
                    res.me?.user?.id == it.user.id,
                )
            }.toCollection(ArrayList()),
        )
    }

    override suspend fun getRenvoVia(artistId: String): ArtistOnSaleTakeList {
        // Copies the response fields one to one and converts each on-sale take with toOnSaleTake.
        return artistApi.getArtistRenvoVia(artistId).run {
            ArtistOnSaleTakeList(
                this.artistId,
                this.artistName,
                this.artistUuid,
                this.renvoVia.map { it.toOnSaleTake() }.toCollection(ArrayList()),
            )
        }
    }

    override suspend fun getArtistMainPage(): ArtistMain {
        return artistApi.getArtistMainPage().run {
            // The artists strip is filled only when isOnDisplayGnb is true, while previews are
            // always built from the same pages.
            ArtistMain(
                if (isOnDisplayGnb) {
                        pages.map { e ->
                            val artist = e.artist
                            NotableArtist(
                                artist.id,
                                artist.name,
                                e.artist.symbolImageUrl,
                                when {
                                    // Branch order matters here. A page that is both live and new
                                    // gets DEFAULT, a new page that is not live gets UPCOMING, and
                                    // every other page gets FEATURED.
                                    e.isLive -> ArtistBadgeType.DEFAULT
                                    e.isNew -> ArtistBadgeType.UPCOMING
                                    else -> ArtistBadgeType.FEATURED
                                },
                                e.isLive,
                                e.isNew,
                                e.isFollow,
                                e.isFavorite,
                            )
                        }
                    } else
                        emptyList(),
                this.pages.map { e ->
                    ArtistPreview(
                        e.artist.run {
                            // The id and name come from the page's artist. The thumbnail is the
                            // page's mobile main image, and the follow and favorite flags come
                            // from the page entry itself.
                            Artist(
                                this.id,
                                this.name,
                                pageUuid,
                                e.artistPage.mainPageMobileImageUrl,
                                null,
                                null,
                                null,
                                null,
                                e.isFollow,
                                e.isFavorite,
                            )
                        },
                        e.isLive,
                        e.isNew,
                        if (e.anniversaries.isNotEmpty()) e.anniversaries.mapNotNull { an ->
                            when (an.type) {
                                // Each anniversary kind parses upcomingAnniversaryDate inside
                                // runCatching. A parse exception or a null date drops only that
                                // entry through mapNotNull instead of failing the whole page,
                                // while dateText keeps the raw anniversaryDate string.
                                ArtistMainPageAnniversary.Type.DEBUT_DATE -> {
                                    runCatching { an.upcomingAnniversaryDate.toLocalDate() }.getOrNull()?.let { date ->
                                        DebutDate(
                                            an.specialNumber,
                                            an.displayComment,
                                            an.anniversaryDate,
                                            an.artistMember?.run {
                                                ArtistMember(
                                                    this.id,
                                                    this.name,
                                                )
                                            },
                                            date,
                                        )
                                    }
                                }
                                // Same parsing and fields as the debut branch, producing a
                                // Birthday.
                                ArtistMainPageAnniversary.Type.BIRTHDAY -> {
                                    runCatching { an.upcomingAnniversaryDate.toLocalDate() }.getOrNull()?.let { date ->
                                        Birthday(
                                            an.specialNumber,
                                            an.displayComment,
                                            an.anniversaryDate,
                                            an.artistMember?.run {
                                                ArtistMember(
                                                    this.id,
                                                    this.name,
                                                )
                                            },
                                            date,
                                        )
                                    }
                                }
                                // Same parsing and fields again, producing an Etc for other
                                // anniversaries.
                                ArtistMainPageAnniversary.Type.ETC -> {
                                    runCatching { an.upcomingAnniversaryDate.toLocalDate() }.getOrNull()?.let { date ->
                                        Etc(
                                            an.specialNumber,
                                            an.displayComment,
                                            an.anniversaryDate,
                                            an.artistMember?.run {
                                                ArtistMember(
                                                    this.id,
                                                    this.name,
                                                )
                                            },
                                            date,
                                        )
                                    }
                                }
                                // Unknown types are dropped. If every anniversary is dropped, the
                                // status list ends up empty, because the debut fallback below runs
                                // only when the response list itself is empty.
                                ArtistMainPageAnniversary.Type.UNKNOWN -> null
                            }
                        } else {
                            // Without anniversaries, fall back to the artist's debut date
                            e.artist.specialNumbers.firstOrNull { s ->
                                s.type == SpecialNumberType.DEBUT_DATE
                            }?.let {
                                // The fallback entry carries only the special number and its
                                // description, with no date text, member or upcoming date. An
                                // artist without a DEBUT_DATE special number gets an empty list.
                                listOf(
                                    DebutDate(
                                        it.specialNumber,
                                        it.description,
                                        null,
                                        null,
                                        null,
                                    )
                                )
                            } ?: emptyList()
                        },
                        e.schedules.mapNotNull { r ->
                            when (r.status) {
                                // The start date is formatted with the pattern the response
                                // supplies. An invalid pattern makes ofPattern throw, which
                                // runCatching turns into null so the schedule is skipped; a null
                                // date skips it the same way.
                                ArtistScheduleResponse.Status.UPCOMING -> {
                                    runCatching { r.scheduleStartDate.toLocalDate()?.format(DateTimeFormatter.ofPattern(r.dateDisplayPattern)) }.getOrNull()?.let { time ->
                                        Upcoming(r.title, r.landingLink?.appDeepLink, time)
                                    }
                                }
                                // Live schedules also display their start date.
                                ArtistScheduleResponse.Status.LIVE_NOW -> {
                                    runCatching { r.scheduleStartDate.toLocalDate()?.format(DateTimeFormatter.ofPattern(r.dateDisplayPattern)) }.getOrNull()?.let { time ->
                                        LiveNow(r.title, r.landingLink?.appDeepLink, time)
                                    }
                                }
                                // Ended schedules display their end date instead of the start
                                // date, using the same skip rules.
                                ArtistScheduleResponse.Status.ENDED -> {
                                    runCatching { r.scheduleEndDate.toLocalDate()?.format(DateTimeFormatter.ofPattern(r.dateDisplayPattern)) }.getOrNull()?.let { time ->
                                        Ended(r.title, r.landingLink?.appDeepLink, time)
                                    }
                                }
                                // Schedules with an unknown status are dropped.
                                ArtistScheduleResponse.Status.UNKNOWN -> null
                            }
                        }.toCollection(ArrayList()),
                    )
                }.toCollection(ArrayList()),
            )
        }
    }

    override suspend fun getLeaderBoardScores(
        artistId: String,
        pagingKey: PagingKey?,
    ): Pair<List<CalvoRioHistoryItem>, PagingKey?> {

        // cursor always carries the key's validKey, and prevCursor is sent only when the key marks
        // a backward page. A null key sends both as null.
        val res = artistApi.getArtistLeaderBoardHistories(
            artistId = artistId,
            cursor = pagingKey?.key as String?,
            prevCursor = pagingKey?.takeIf { it.isPrev }?.key as String?,
        )

        // The returned key is always a forward key built from the response's next cursor, whichever
        // direction was requested, and null when there is no next cursor. Times format as month.day hour:minute, so day 5 of
        // month 3 at 14:07 becomes "03.05 14:07", and a time that toLocalDateTime cannot convert
        // gives an empty string.
        return Pair(
            res.data.map { r ->
                CalvoRioHistoryItem(
                    r.id,
                    r.description,
                    r.score,
                    r.timeAt.toLocalDateTime()?.format(DateTimeFormatter.ofPattern("MM.dd HH:mm")) ?: "",
                )
            },
            PagingCursor(res.cursor.next).toPageRequest()
        )
    }

    override suspend fun getMeArtistLeaderBoard(
        artistId: String,
    ): CalvoRioHistorySummary {
        // Maps the caller's own standing for the artist: the artist name, total score and rank.
        return artistApi.getArtistMyLeaderBoard(artistId = artistId).run {
            CalvoRioHistorySummary(
                this.artist.name,
                this.totalScore,
                this.rank,
            )
        }
    }

    override suspend fun getArtistSupports(artistId: Long): List<ArtistSupportBanner> {
        // As with drop banners, supports whose image is not an ImageMedia are skipped.
        return artistApi.getArtistSupports(artistId).mapNotNull { e ->
             val image = e.bannerImage.toMedia()
            if (image !is ImageMedia) return@mapNotNull null
            // Only SCHEDULED counts as coming soon and only CLOSED counts as ended; any other
            // status leaves both flags false.
            val isComing = e.status == ArtistSupportStatus.SCHEDULED
            val isEnded = e.status == ArtistSupportStatus.CLOSED
            // Each timestamp is optional and stays null when absent or when toLocalDateTime yields
            // null.
            val start = e.startAt?.toLocalDateTime()
            val end = e.endAt?.toLocalDateTime()
            val sync = e.aggregatedAt?.toLocalDateTime()
            ArtistSupportBanner(
                e.id,
                e.artistId,
                e.dropId,
                isComing,
                isEnded,
                start,
                end,
                e.title,
                image,
                sync,
                e.memberRanks.map { r ->
                    ArtistMemberSupportRank(
                        r.score,
                        r.rank,
                        r.member.toArtistMember(),
                    )
                }.toCollection(ArrayList()),
                e.ctaResponse.run {
                    // The CTA is copied field by field from the response CTA.
                    ArtistSupportCta(
                        title,
                        enabled,
                        landingUrl,
                    )
                }
            )
        }
    }

    override suspend fun getArtistTakes(
        artistId: Long,
        takeSort: TakeSort,
        size: Int,
        cursor: String?,
    ) = run {
        // The API still names the collected-take sorts after moments
        val sortOrder = when (takeSort) {
            TakeSort.COLLECTED_TAKE_DESC -> "COLLECTED_MOMENT_DESC"
            TakeSort.COLLECTED_TAKE_ASC -> "COLLECTED_MOMENT_ASC"
            else -> takeSort.name
        }
        // Only the artist, page size, cursor and sort are sent; the series, search, license and
        // ownership parameters are always null. Each page item is converted with toTakeSimple and
        // paired with the response's next cursor.
        artistApi.fetchTakesPage(
            artistId = artistId,
            size = size,
            cursor = cursor,
            seriesId = null,
            searchKeyword = null,
            isLicensed = null,
            isOwn = null,
            sortOrder = sortOrder,
        ).run {
            Pager(
                this.data.map {
                    it.toTakeSimple()
                },
                this.cursor.next,
                2,
            )
        }
    }

    override suspend fun followArtist(artistId: Long): Boolean {
        // The follow event is emitted only after the server reports success. An exception from the
        // API propagates before any emit.
        val success = artistApi.followArtist(artistId = artistId).success
        if (success) {
            artistEvents.tryEmit(ArtistFollowingState(artistId, true))
        }
        return success
    }

    override suspend fun getArtistDetailPlannedContents(
        artistId: String
    ) = artistApi.getArtistPlannedContents(artistId = artistId)
        .plannedContents
        .map { it.toPlannedContent() }

    /**
     * The page size is fixed at 50, and lastEditionId is sent as lastId alongside the cursor.
     * memberIds holds each filtered member's artistId, so an empty member filter sends an empty
     * list. isWished is false when showOnlyNotOwned is set and null otherwise.
     */
    override suspend fun getSpecialEditions(
        artistId: Long,
        lastEditionId: Long,
        filter: ArtistSpecialNumberFilter,
        cursor: String?,
    ) = artistApi.getSpecialEditions(
            artistId = artistId,
            lastId = lastEditionId,
            cursor = cursor,
            memberIds = (filter.member as List<PlaybackArtistMember>).map { it.artistId },
            isWished = if (filter.showOnlyNotOwned) false else null,
            size = 50,
        ).run {
            // Returns the mapped takes, the next cursor and the total count, in that order.
            Triple(
                this.data.map {
                    ArtistSpecialNumberTake(
                        it.takeId,
                        it.editionId,
                        it.editionNumber,
                        it.take.type,
                        it.take.tier,
                        it.take.artist.toArtist(),
                        it.take.name,
                        it.take.description,
                        it.take.originalViewType == TakeOriginalViewType.HORIZONTAL,
                        it.take.thumbnail.toMedia(),
                        it.ownerUser?.toUser(),
                        it.cta?.run cta@ {
                            CTA(
                                label,
                                this@cta.isExistsPopup,
                                this@cta.landingUrl,
                                this@cta.popup?.run {
                                    CTAPopup(
                                        title,
                                        description,
                                        this@run.cta?.run cta@ {
                                            CTAPopupCTA(
                                                this@cta.label,
                                                this@cta.landingUrl,
                                            )
                                        },
                                    )
                                },
                                this.type,
                            )
                        },
                    )
                },
                this.cursor.next,
                this.totalCount,
            )
        }

    override suspend fun getGalteVanEntrance(
        artistId: Long,
    ) = galteVanApi.getEntrance(artistId.toString()).run {
            // The artist id is sent as a string. The mapping looks up each member's last viewed
            // sale start date in the home drop-member store, as the home repository does.
            this.toGalteVanEntrance { homeGalteVanMemberDao.findByGalteVanMemberId(it)?.lastViewedSaleStartDate }
        }

    override suspend fun updateArtistSubscription(artistId: Long): Boolean {
        // The state is cleared before the request, so collectors see no favorited artist while it
        // runs. It is restored to this id only when the server reports failure.
        artistIdState.tryEmit(null)
        return artistApi.unfavoriteArtist(artistId = artistId).success.also {
            if (!it) {
                artistIdState.tryEmit(artistId)
            }
        }
    }

    override suspend fun activateArtistSubscription(artistId: Long): Boolean {
        // Returns the server's success flag. The follow event and the favorited id are emitted
        // after the call returns, only when the server reports success.
        return artistApi.favoriteArtist(artistId = artistId).success.also {
            if (it) {
                artistEvents.tryEmit(ArtistFollowingState(artistId, true))
                artistIdState.tryEmit(artistId)
            }
        }
    }

    override suspend fun updateUserNotificationSetting(request: UserNotificationSettingUpdateRequest) {
        notificationApi.updateNotificationSetting(request)
    }

    override suspend fun unfollowArtist(artistId: Long): Boolean {
        // As in followArtist, the unfollow event goes out only when the server reports success.
        val success = artistApi.unfollowArtist(artistId).success
        if (success) {
            artistEvents.tryEmit(ArtistFollowingState(artistId, false))
        }
        return success
    }

    /**
     * Loads the members in default order and maps them to playback members. It then caches a new
     * ArrayList copy under the artist id and returns the mapped list.
     */
    suspend fun refreshArtistMembers(artistId: Long): List<PlaybackArtistMember> {
        val sortOrder = ArtistSortOrder.DEFAULT
        val originMembers = artistApi.getArtistMembersOf(
            artistId = artistId,
            sort = sortOrder,
        ).map { member ->
            member.toArtistMember()
        }
        // The cast both asserts the type and smart-casts it: putArtistList is reached through
        // InMemoryArtistCache, and a cache of any other type throws ClassCastException here before
        // anything is stored.
        artistCache as InMemoryArtistCache
        artistCache.putArtistList(artistId, ArrayList(originMembers))
        return originMembers
    }

}
