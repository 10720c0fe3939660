/*
 * Builds the home screen's data by calling several remote APIs and one local last-viewed table,
 * then mapping each response into immutable UI models. Most methods are independent suspend calls
 * that fetch and then map. A few share state: hiddenBottomSheetIds feeds the bottom-sheet filter,
 * and marketplaceEnabledProvider is read by getCachedFeaturedTakes and written by
 * updateMarketplaceEnabled. fetchEtiquetteUpdateVersion also writes into etiquetteShotCache.
 * Errors reach the caller, except in the leaderboard method, which logs them and returns an empty
 * list.
 */
package app.activity2

import app.board.flow.MappingLambda
import app.bottomsheet.BottomSheet
import app.config2.ConfigHolder
import app.config2.EtiquetteShotCache
import androidx.room.RoomSQLiteQuery
import app.feed.ArtistLeaderboardTopUser
import app.feed.BottomBanner
import app.feed.HeadlineBanner
import app.feed.HomeArtist
import app.feed.HomeFeaturedTake
import app.feed.ServiceGuide
import app.flow4.DataSource
import app.flow4.UserAccount
import app.media.model.AppVersion
import app.network.api.BottomSheetApi
import app.network.api.HolderLoungeApi
import app.network.api.HomeApi
import app.network.api.KeyValueApi
import app.network.api.GalteVanApi
import app.network.api.MarketplaceApi
import app.network.api.TakeApi
import app.network.api.UserApi
import app.notice.Notice
import app.playback.Artist
import androidx.room.util.getColumnIndexOrThrow
import app.core.findKeyValue
import lastviewed.LastViewedDateOnHomeBottomSheet
import lastviewed.LastViewedDateOnHomeBottomSheetDao
import lastviewed.LastViewedDateOnHomeDao
import logging.Logger2

import io.brarotix.mmtc.datasource.remote.model.filter
import io.brarotix.mmtc.datasource.remote.model.toBottomSheet
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.home.TabBadgeType
import io.brarotix.mmtc.datasource.remote.model.home.TabType
import io.brarotix.mmtc.datasource.remote.model.home.toOnSaleTake
import io.brarotix.mmtc.datasource.remote.model.home.OnSaleTakeResponseV2
import io.brarotix.mmtc.datasource.remote.model.live_take.toGalteVanEntrance
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.users.toUser

import java.time.LocalDateTime
import java.time.ZoneOffset

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class HomeRepository(
    private val homeApi: HomeApi,
    private val meApi: UserApi,
    private val takeApi: TakeApi,
    private val galteVanApi: GalteVanApi,
    private val keyValueApi: KeyValueApi,
    private val bottomSheetApi: BottomSheetApi,
    private val prileRoHolderLoungeApi: HolderLoungeApi,
    private val marketApi: MarketplaceApi,
    val homeBottomSheetDao: LastViewedDateOnHomeBottomSheetDao,
    val homeGalteVanMemberDao: LastViewedDateOnHomeDao,
    private val etiquetteShotCache: EtiquetteShotCache,
    val meProvider: DataSource<UserAccount>,
    private val marketplaceEnabledProvider: DataSource<Boolean>,
    val globalScope: CoroutineScope,
) : SyncApi {

    var cachedTakes: List<BottomSheet> = ArrayList()

    val selectedTabState = MutableStateFlow<BottomSheet?>(null)

    /**
     * Bottom sheets whose ids are in this list are reported to filter as hidden. The contains
     * check is a linear scan, and duplicate ids have no extra effect.
     */
    val hiddenBottomSheetIds = ArrayList<Long>()

    /**
     * Each TAKE-tab sheet gets its own blocking single-row lookup of its last-viewed time. The
     * sheet, that time and its hidden flag then go to filter, and only the sheets that pass are
     * converted.
     */
    suspend fun getCachedTakeBottomSheets() =
        bottomSheetApi.getBottomSheets(TabType.TAKE).filter {
            // Looks up when this bottom sheet was last viewed on the home screen.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM LastViewedDateOnHomeBottomSheet WHERE bottomSheetId == ?", 1)
            // Binds the sheet id to the one placeholder that acquire was sized for.
            query.bindLong(1, it.id)
            val db = homeBottomSheetDao.database
            // Stops this blocking read from running inside a suspending transaction on the same
            // database.
            db.assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(db, query, false, null)
            val lastViewedDate = try {
                // Throws if a column is missing, and the finally block still closes the cursor and
                // releases the query.
                val bottomSheetIdIndex = getColumnIndexOrThrow(cursor, "bottomSheetId")
                val lastViewedDateIndex = getColumnIndexOrThrow(cursor, "last_viewed_date")
                // Only the first row is read. No row means the sheet was never viewed, so the
                // result is null.
                if (cursor.moveToFirst()) {
                    LastViewedDateOnHomeBottomSheet(cursor.getLong(bottomSheetIdIndex), cursor.getLong(lastViewedDateIndex))
                } else {
                    null
                }
            } finally {
                // Done in finally so that the cursor is closed and the acquired query is released
                // even when reading throws.
                cursor.close()
                query.release()
            }
            // The stored value is epoch seconds read as UTC, so 86400 becomes 1970-01-02T00:00. A
            // missing row stays null.
            val date = lastViewedDate?.let { LocalDateTime.ofEpochSecond(it.lastViewedDate, 0, ZoneOffset.UTC) }

            filter(it, date, hiddenBottomSheetIds.contains(it.id))
        }.map { toBottomSheet(it) }.toImmutableList()

    override suspend fun getCachedArtistLeaderBoards(): ImmutableList<ArtistLeaderboardTopUser> =
        try {
            // Only the exact string "enabled" turns the leaderboard on. A missing key or any other
            // value gives an empty list without calling the leaderboard API.
            val enabled = findKeyValue(keyValueApi, "home_enter_leaderboard")
            if (enabled != "enabled") {
                persistentListOf()
            } else {
                homeApi.getArtistLeaderBoard().leaderBoards.map {
                    // Each artist keeps just its top ranker, wrapped as a one-element list.
                    ArtistLeaderboardTopUser(it.artist.toArtist(), persistentListOf(it.topRanker.user.toUser()))
                }.toImmutableList()
            }
        } catch (e: Throwable) {
            // Any failure, including the key lookup, is logged and becomes an empty list, so the
            // other home sections are not blocked.
            Logger2.logError(e)
            persistentListOf()
        }

    override suspend fun getCachedTakeBanners(): ImmutableList<BottomBanner> =
        homeApi.getTakeBanners().map {
            BottomBanner(it.id, it.landingUrl, it.bannerImage.url, it.bannerImage.width.toFloat(), it.bannerImage.height.toFloat(), it.backgroundColor)
        }.toImmutableList()

    /**
     * Returns null and leaves the cache alone when the key is absent. Otherwise the parsed version
     * is stored in the cache, and the cast throws if the cache is not a ConfigHolder.
     */
    override suspend fun fetchEtiquetteUpdateVersion(): AppVersion? =
        findKeyValue(keyValueApi, "home_etiquette_update_less_version_aos")?.let { AppVersion(it) }?.also {
            (etiquetteShotCache as ConfigHolder).service = it
        }

    override suspend fun getCachedArtists() =
        meApi.getFavoriteArtists().map { it.toArtist() }.toImmutableList()

    override suspend fun getCachedFeaturedTakes(): ImmutableList<HomeFeaturedTake> {
        // Featured takes are only shown while the marketplace is enabled.
        if (!marketplaceEnabledProvider.data) {
            return persistentListOf()
        }
        // Asks for 10 rankings and gives each a rank of index + 1, so the third take gets rank 3.
        // The horizontal flag is true only for HORIZONTAL.
        return takeApi.getFeaturedTakeRankings(10).takes.mapIndexed { index, it ->
            HomeFeaturedTake(it.takeId, it.name, it.originalViewType == TakeOriginalViewType.HORIZONTAL, it.thumbnail.url, it.isOwned, index + 1)
        }.toImmutableList()
    }

    /**
     * startAt and endAt are optional and stay null when the response leaves them out.
     */
    override suspend fun getCachedHomeHeadlines() =
        homeApi.getHeadlines().map { headline ->
            HeadlineBanner(
                headline.id,
                headline.image.url,
                headline.title,
                headline.badgeTitle,
                headline.badgeColor,
                headline.ctaDescription,
                headline.startAt?.toLocalDateTime(),
                headline.endAt?.toLocalDateTime(),
                headline.endAtLabel,
                headline.landingUrl,
            )
        }.toImmutableList()

    override suspend fun getCachedHomeArtists() =
        homeApi.getHomeArtists().map { HomeArtist(it.artist.toArtist(), it.isFavorite, it.isLive, it.isNew) }.toImmutableList()

    /**
     * A null artistId is passed through to the API unchanged.
     */
    override suspend fun getCachedGalteVanArtistMembers(artistId: Long?) =
        homeApi.getGalteVanArtistMembers(artistId).map { it.memberInfo.toArtistMember() to it.userInfo.toUser() }

    override suspend fun getCachedGalteVanFavoriteArtists(): List<Artist> =
        homeApi.getGalteVanArtists().map { it.toArtist() }

    override suspend fun getCachedTakeNotices() =
        homeApi.getTakeNotices().map {
            // A missing image or landing URL becomes an empty string. A start time that converts
            // to null falls back to the current time.
            Notice(it.id, it.symbolImageUrl.orEmpty(), it.content, it.displayStartAt.toLocalDateTime() ?: LocalDateTime.now(), it.landingUrl.orEmpty())
        }.toImmutableList()

    /**
     * Uses the same mapper as getCachedUpcomingRenvoVia but reads a different endpoint.
     */
    override suspend fun getCachedRenvoVia() =
        homeApi.getHomeRenvoVia().map(OnSaleTakeResponseV2::toOnSaleTake).toImmutableList()

    override suspend fun getCachedUpcomingRenvoVia() =
        homeApi.getRenvoVia().map(OnSaleTakeResponseV2::toOnSaleTake).toImmutableList()

    override suspend fun getCachedServiceGuides() =
        homeApi.getHomeGuides().mapIndexed { index, guide ->
            if (index == 0) {
                // Only the first guide's link gets shareable=true. The landing URL is inserted as
                // is.
                ServiceGuide("momentica://inner_link?url=${guide.landingUrl}&shareable=true", guide.image.url)
            } else {
                ServiceGuide("momentica://inner_link?url=${guide.landingUrl}", guide.image.url)
            }
        }.toImmutableList()

    // The members' last-viewed dates are read from Room, which refuses the main thread the home bloc runs on.
    override suspend fun getCachedGalteVanEntrance() = withContext(Dispatchers.IO) {
        galteVanApi.getEntrance(null).toGalteVanEntrance(MappingLambda(this@HomeRepository, 4) as (Long) -> Long?)
    }

    override suspend fun hasNewTakeTabBadge() =
        homeApi.getTabBadges().any { it.tabType == TabType.TAKE && it.tabBadgeType == TabBadgeType.NEW }

    override suspend fun updateMarketplaceEnabled() {
        // Stores the success flag from the switch response in the provider whose data
        // getCachedFeaturedTakes reads.
        marketApi.switchMarketplace().success.let { marketplaceEnabledProvider.save(it) }
    }
}
