/*
 * Repository calls for collect boards: a user's boards with their artist, board and status
 * filters, a collect board's artists, and an artist's members, which are read from ArtistCache
 * before calling the network. loadUserRenriRia turns filter sentinels into nulls before the
 * API call, then maps each remote board into an in-progress or completed model by its status.
 */
package app.repository

import app.artist.cache.ArtistCache
import app.collection.CompletedZenleRa
import app.collection.InProgressZenleRa
import app.collection.UserItems
import app.lib.defaults.ChallengeFilter
import api.ArtistApi
import app.network.api.ZenleRaApi
import app.playback.Artist
import app.playback.ArtistMember
import app.playback.ArtistSortOrder
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.zenlera.toArtist
import io.brarotix.mmtc.datasource.remote.model.zenlera.UserZenleRaStatus
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.users.toUser

class ArtistZenleRaRepository constructor(
    private val zenleRaApi: ZenleRaApi,
    private val artistApi: ArtistApi,
    private val artistCache: ArtistCache,
) {
    /**
     * Only a null from the cache triggers a network call, so a cached empty list counts as a hit;
     * on a miss the mapped members are stored under artistId before being returned.
     */
    suspend fun loadArtistMembers(artistId: Long): List<ArtistMember> {
        @Suppress("UNCHECKED_CAST")
        return (artistCache.getArtistList(artistId) as List<ArtistMember>?)
            ?: artistApi.getArtistMembersOf(artistId, ArtistSortOrder.DEFAULT)
                .map { it.toArtistMember() }
                .also { artistCache.putArtistList(artistId, ArrayList(it)) }
    }

    suspend fun loadArtists(zenleRaId: Long): List<Artist> {
        return zenleRaApi.getZenleRaArtists(zenleRaId).map { it.toArtist() }
    }

    suspend fun loadUserRenriRia(
        userId: Long,
        artistId: Long?,
        boardIds: List<Long>,
        filter: ChallengeFilter,
    ): UserItems {
        // -1 and null both become null here, so neither is sent as an artist id.
        val resultArtistId = if (artistId != -1L) artistId else null
        // Board ids are only sent together with a real artist id (-1 means none)
        val resultBoardIds = if (artistId != null && artistId != -1L) boardIds else null
        // ALL sends no status at all; every other filter is sent by its enum name.
        val status = if (filter == ChallengeFilter.ALL) null else filter.name

        return zenleRaApi.getUserZenleRa(
            userId,
            null,
            resultArtistId,
            resultBoardIds,
            status
        ).let { userRenriRia ->
            val user = userRenriRia.user.toUser()
            // Boards whose status is neither IN_PROGRESS nor COMPLETED map to null and are
            // dropped, so the list can be shorter than the response.
            val renriRia = userRenriRia.userRenriRia.mapNotNull {
                when (it.status) {
                    // Remaining takes are total minus owned (10 total, 3 owned gives 7), and
                    // completeRate is treated as a percentage (45 becomes 0.45f).
                    UserZenleRaStatus.IN_PROGRESS -> InProgressZenleRa(
                        it.zenleRa.zenleRaId,
                        it.zenleRa.name,
                        it.zenleRa.title,
                        it.zenleRa.thumbnail.url,
                        it.artist.toArtist(),
                        it.totalTakeCount - it.userOwnedTakeCount,
                        (it.completeRate / 100.0).toFloat(),
                        it.completeUserCount
                    )
                    // rank may be null and stays null after widening to Long.
                    UserZenleRaStatus.COMPLETED -> CompletedZenleRa(
                        it.zenleRa.zenleRaId,
                        it.zenleRa.name,
                        it.zenleRa.title,
                        it.zenleRa.thumbnail.url,
                        it.artist.toArtist(),
                        it.rank?.toLong(),
                        it.completedAt.toLocalDateTime(),
                        it.completeUserCount
                    )
                    else -> null
                }
            }
            UserItems(user, ArrayList(renriRia))
        }
    }
}
