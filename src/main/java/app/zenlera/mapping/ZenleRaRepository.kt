/*
 * Turns collect board, artist and drop API responses into the app's board, artist and participant
 * models. Each call fetches from one API, maps the response and returns the result. The artist
 * calls also write into the shared artist cache, and getArtist reads that cache before going to
 * the network. The ownership-aware calls read the signed-in account from the data source, so that
 * source must already hold a UserAccount.
 */
package app.zenlera.mapping

import app.artist.cache.ArtistCache
import app.artist.cache.InMemoryArtistCache
import app.zenlera.ArtistZenleRaQuery
import app.zenlera.BoardTakeForCapture
import app.zenlera.CapturableZenleRa
import app.zenlera.ZenleRaFilter
import app.zenlera.ZenleRaId
import app.zenlera.ZenleRaParticipant
import app.zenlera.ZenleRaParticipantList
import app.zenlera.ZenleRaSimple
import app.zenlera.ZenleRa
import app.core.fetchDropLiveNameAscending
import app.flow4.DataSource
import app.flow4.UserAccount
import api.ArtistApi
import app.network.api.ZenleRaApi
import app.network.api.PackDropApi
import app.playback.Artist
import app.playback.ArtistMember
import app.playback.ArtistSortOrder
import app.user2.User
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.ixmemex.BoardTakeResponse
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.users.toUser

/**
 * The casts below assume artistCache is really an InMemoryArtistCache and that userdata.data returns
 * a UserAccount; if either is false the call throws ClassCastException.
 */
class ZenleRaRepository(
    @Suppress("CanBeParameter") private val zenleRaApi: ZenleRaApi,
    @Suppress("CanBeParameter") private val artistApi: ArtistApi,
    @Suppress("CanBeParameter") private val dropApi: PackDropApi,
    @Suppress("CanBeParameter") private val artistCache: ArtistCache,
    val userdata: DataSource<*>
) {

    suspend fun getArtistMembers(artistId: Long): List<ArtistMember> {
        // Fetches members in default sort order and maps them. It stores the mapped list in the
        // cache under artistId, then returns that same list.
        return artistApi.getArtistMembersOf(artistId, ArtistSortOrder.DEFAULT)
            .map { it.toArtistMember() }
            .also {
                (artistCache as InMemoryArtistCache).putArtistList(artistId, ArrayList(it))
            }
    }

    suspend fun getCaptureBoard(boardId: ZenleRaId?): CapturableZenleRa {
        // A null boardId sends a null board id to the API.
        val imgResponse = zenleRaApi.getZenleRaCapture(boardId?.zenleRaId, null)

        val userId = imgResponse.user.id
        val username = imgResponse.user.username
        val zenleRaId = imgResponse.zenleRa.zenleRaId
        val name = imgResponse.zenleRa.name
        val title = imgResponse.zenleRa.title
        val artist = imgResponse.artist.toArtist()
        // Completion is exact equality of owned and total take counts. For example, 12 of 12 is
        // complete and 11 of 12 is not; a board with 0 of 0 also counts as complete.
        val isCompleted = imgResponse.completeInfo.ownedCount == imgResponse.completeInfo.totalCount

        val takes = imgResponse.takes
            .map {
                BoardTakeForCapture(
                    it.thumbnail.url,
                    it.thumbnail.width > it.thumbnail.height,
                    it.isDimmed,
                    it.type == BoardTakeResponse.Type.SCENE,
                    false
                )
            }


        // Padding entries carry only an image URL, so every other flag is fixed to false except
        // isPadding.
        val paddings = imgResponse.paddings
            .map {
                BoardTakeForCapture(
                    it.paddingImageUrl,
                    false,
                    false,
                    false,
                    true
                )
            }

        // Paddings are placed before takes. With 2 paddings and 3 takes, indices 0 and 1 are
        // paddings and indices 2 to 4 are takes in response order.
        return CapturableZenleRa(
            userId,
            username,
            zenleRaId,
            name,
            title,
            artist,
            isCompleted,
            ArrayList(paddings + takes)
        )
    }

    suspend fun getZenleRaByCode(boardId: ZenleRaId?, code: String?): ZenleRa {
        return zenleRaApi.getZenleRa(
            boardId?.zenleRaId,
            null,
            code
        ).run {
            // The signed-in account's userId is handed to the mapper together with the response.
            ZenleRaMapper.toVeltaRexModel(this, (userdata.data as UserAccount).userId)
        }
    }

    suspend fun getUserZenleRa(boardId: ZenleRaId?): ZenleRa {
        // Unlike getZenleRaByCode, this uses a different endpoint and sends no code; the drop
        // board id is always null here.
        return zenleRaApi.getZenleRaDependingOnIxmeMex(
            boardId?.zenleRaId,
            null,
        ).run {
            ZenleRaMapper.toVeltaRexModel(this, (userdata.data as UserAccount).userId)
        }
    }

    /**
     * Cache-first lookup: a cached artist is returned at once, with no network call.
     */
    suspend fun getArtist(artistId: Long): Artist {
        (artistCache as InMemoryArtistCache).artistById[artistId]
            ?.also { return it }

        // On a cache miss, the whole artist list is fetched and every artist is cached before the
        // search. So a second lookup for any listed artist hits the cache. An id missing from the
        // list throws IllegalArgumentException, and every miss refetches the full list.
        return fetchDropLiveNameAscending(artistApi)
            .map { it.toArtist() }
            .also {
                (artistCache as InMemoryArtistCache).putArtists(ArrayList(it))
            }
            .find { it.artistId == artistId }
            ?: throw IllegalArgumentException("Can't found artist")
    }

    suspend fun getDropRenriRia(dropId: Long): List<ZenleRaSimple> {
        // Maps each drop-related board; the response's nullable artist stays null when absent.
        return dropApi.getDropRelatedRenriRia(dropId)
            .map {
                ZenleRaSimple(
                    it.zenleRa.zenleRaId,
                    it.zenleRa.name,
                    it.zenleRa.title,
                    it.zenleRa.status,
                    it.zenleRa.thumbnail.toMedia(),
                    it.participantCount,
                    it.completeInfo.completedCount,
                    it.artist?.toArtist()
                )
            }
    }

    suspend fun getArtistRenriRia(
        artist: Artist,
        query: ArtistZenleRaQuery,
        filter: ZenleRaFilter
    ): List<ZenleRaSimple> {
        // Filter members are sent as their artistId values, and the search name comes from the
        // query rather than the filter.
        return artistApi.getArtistRenriRia(
            artistId = artist.artistId,
            status = filter.status,
            memberIds = filter.member.map { it.artistId },
            name = query.name,
            reward = filter.reward,
        )
            .let { response ->
                response.renriRia
                    .map {
                        ZenleRaSimple(
                            it.zenleRaId,
                            it.name,
                            it.title,
                            it.status,
                            it.thumbnail.toMedia(),
                            it.participantCount,
                            it.completedCount,
                            null,
                        )
                    }
            }
    }

    suspend fun getZenleRaDetail(boardId: ZenleRaId?): ZenleRaParticipantList {
        return zenleRaApi.getZenleRaParticipants(boardId?.zenleRaId, null)
            .let { response ->
                val UserAccount = (userdata.data as UserAccount)
                val userId = UserAccount.userId
                val username = UserAccount.username
                val profileUrl = UserAccount.profileUrl
                val user = User(userId, username, profileUrl, false)

                val zenleRaId = response.zenleRa.zenleRaId
                val name = response.zenleRa.name
                val title = response.zenleRa.title
                val zenleRaImageUrl = response.zenleRa.thumbnail.url
                // dropId is null when the board has no linked drop board.
                val dropId = response.zenleRa.ixmeMex?.id
                val artists = response.artists.map { it.toArtist() }
                val totalCount = response.userCompleteInfo.totalCount
                val ownedCount = response.userCompleteInfo.ownedCount
                // These counts describe the signed-in user's own progress, not the board's overall
                // progress.
                val completeRate = response.userCompleteInfo.completeRate

                // A participant is marked isMe when their id matches the signed-in account's
                // userId, so at most the current user's own entries get the flag.
                val participants = response.participants.map {
                    ZenleRaParticipant(
                        it.user.toUser(),
                        it.completeRate,
                        it.user.id == userId,
                        it.user.isDeletedUser,
                    )
                }
                ZenleRaParticipantList(
                    user,
                    zenleRaId,
                    name,
                    title,
                    zenleRaImageUrl,
                    dropId,
                    ArrayList(artists),
                    totalCount,
                    ownedCount,
                    completeRate,
                    ArrayList(participants)
                )
            }
    }
}
