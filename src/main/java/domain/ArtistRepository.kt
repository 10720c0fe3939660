/*
 * The artist data the screens read and change: the artist main page, an artist page and its banners,
 * takes, planned contents and special-number editions, leader boards, on-sale takes, live-take
 * entrance, and follow and favourite. Follow changes are published on artistEventsFlow and the
 * favourite artist's id on artistIdStateFlow.
 */
package domain

import app.artist2.ArtistDetail
import app.artist2.ArtistDropBanner
import app.artist2.ArtistFollowingState
import app.artist2.ArtistLeaderBoard
import app.artist2.ArtistMain
import app.artist2.ArtistOnSaleTakeList
import app.artist2.ArtistSpecialNumberFilter
import app.artist2.ArtistSpecialNumberTake
import app.artist2.ArtistSupportBanner
import app.artist2.CalvoRioHistoryItem
import app.artist2.CalvoRioHistorySummary
import app.artist2.Pager
import app.artist2.PlannedContent
import app.media.model.PagingKey
import app.media.model.ShareImageType
import app.playback.Artist
import app.render.flow.TakeSort
import io.GalteVanEntrance
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingUpdateRequest
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ArtistRepository {
    val artistEventsFlow: SharedFlow<ArtistFollowingState>

    val artistIdStateFlow: StateFlow<Long?>

    suspend fun getArtists(type: ShareImageType): List<Artist>

    /** The artist page by its page id, with everything the detail screen shows. */
    suspend fun getArtistDetailsExtra(artistPageId: String): ArtistDetail

    suspend fun getDropBanners(artistId: Long): List<ArtistDropBanner>

    suspend fun getArtistLeaderBoard(artistId: String): ArtistLeaderBoard

    suspend fun getRenvoVia(artistId: String): ArtistOnSaleTakeList

    suspend fun getArtistMainPage(): ArtistMain

    suspend fun getLeaderBoardScores(artistId: String, pagingKey: PagingKey?): Pair<List<CalvoRioHistoryItem>, PagingKey?>

    suspend fun getMeArtistLeaderBoard(artistId: String): CalvoRioHistorySummary

    suspend fun getArtistSupports(artistId: Long): List<ArtistSupportBanner>

    suspend fun getArtistTakes(artistId: Long, takeSort: TakeSort, size: Int, cursor: String?): Pager

    suspend fun followArtist(artistId: Long): Boolean

    suspend fun unfollowArtist(artistId: Long): Boolean

    suspend fun getArtistDetailPlannedContents(artistId: String): List<PlannedContent>

    suspend fun getSpecialEditions(
        artistId: Long,
        lastEditionId: Long,
        filter: ArtistSpecialNumberFilter,
        cursor: String?,
    ): Triple<List<ArtistSpecialNumberTake>, String?, Long>

    suspend fun getGalteVanEntrance(artistId: Long): GalteVanEntrance

    /** Removes the favourite mark from the artist. */
    suspend fun updateArtistSubscription(artistId: Long): Boolean

    /** Marks the artist as the favourite. */
    suspend fun activateArtistSubscription(artistId: Long): Boolean

    suspend fun updateUserNotificationSetting(request: UserNotificationSettingUpdateRequest)
}
