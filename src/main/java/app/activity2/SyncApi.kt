/*
 * The home feed's data, one section a call; HomeRepository answers it from the backend and the
 * last-viewed tables.
 */
package app.activity2

import app.feed.ArtistLeaderboardTopUser
import app.feed.BottomBanner
import app.feed.HeadlineBanner
import app.feed.HomeArtist
import app.feed.HomeFeaturedTake
import app.feed.ServiceGuide
import app.media.model.AppVersion
import app.notice.Notice
import app.playback.Artist
import app.playback.ArtistMember
import app.render.flow.OnSaleTake
import app.user2.User
import io.GalteVanEntrance
import kotlinx.collections.immutable.ImmutableList

/**
 * Every member is a suspend function, so callers must run inside a coroutine. Most return an
 * ImmutableList for one home section.
 */
interface SyncApi {
    suspend fun getCachedArtistLeaderBoards(): ImmutableList<ArtistLeaderboardTopUser>

    suspend fun getCachedTakeBanners(): ImmutableList<BottomBanner>

    /**
     * The result is nullable, so callers must handle the case where no version is returned.
     */
    suspend fun fetchEtiquetteUpdateVersion(): AppVersion?

    suspend fun getCachedArtists(): ImmutableList<Artist>

    suspend fun getCachedFeaturedTakes(): ImmutableList<HomeFeaturedTake>

    suspend fun getCachedHomeHeadlines(): ImmutableList<HeadlineBanner>

    suspend fun getCachedHomeArtists(): ImmutableList<HomeArtist>

    /**
     * artistId may be null. Each result pairs a member with its User.
     */
    suspend fun getCachedGalteVanArtistMembers(artistId: Long?): List<Pair<ArtistMember, User>>

    suspend fun getCachedGalteVanFavoriteArtists(): List<Artist>

    suspend fun getCachedTakeNotices(): ImmutableList<Notice>

    /**
     * Two separate calls return OnSaleTake lists: this one, and the upcoming one below.
     */
    suspend fun getCachedRenvoVia(): ImmutableList<OnSaleTake>

    suspend fun getCachedUpcomingRenvoVia(): ImmutableList<OnSaleTake>

    suspend fun getCachedServiceGuides(): ImmutableList<ServiceGuide>

    /**
     * This returns a single GalteVanEntrance rather than a list.
     */
    suspend fun getCachedGalteVanEntrance(): GalteVanEntrance

    /**
     * Only a flag comes back, with no count.
     */
    suspend fun hasNewTakeTabBadge(): Boolean

    /**
     * This returns nothing, so callers learn no outcome from the call itself.
     */
    suspend fun updateMarketplaceEnabled()
}
