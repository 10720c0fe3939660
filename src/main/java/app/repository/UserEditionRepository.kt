package app.repository

import app.collection.Edition
import app.collection.Take
import app.core.toEdition
import app.defaults.MediaType2
import app.flow4.DataSource
import app.flow4.UserAccount
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.network.api.PackUnitApi
import app.network.api.UserCollectionApi2
import io.brarotix.mmtc.datasource.remote.model.drop.PackUnitOpenRequest
import app.take.model.ArtistFilterWrapper
import app.take.model.FanCollectionState
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.collection.UserEditionSortType
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime

/**
 * Repository for the signed-in user's collection: paged editions, editions whose NFT transfer
 * failed, and unopened pack units. The user id is read from userData on every call rather than
 * being held. Each page from loadUserEditions goes through fetchUserEditionsPage, which maps the
 * UI sort and filters into API parameters, and its editions are then added to editionCache. The
 * failed-NFT and pack calls are not cached.
 */
class UserEditionRepository constructor(
    private val userEditionApi: UserCollectionApi2,
    private val dropsApi: PackUnitApi,
    private val userData: DataSource<UserAccount>,
) : ServiceRef {
    // Editions from loaded pages, keyed by edition id
    private val editionCache = LinkedHashMap<Long, Edition>()

    /**
     * Returns one page plus the cursor for the next page; the cursor is passed through and not
     * stored.
     */
    suspend fun loadUserEditions(
        limit: Int,
        filter: ArtistFilterWrapper?,
        sort: FanCollectionState,
        key: PagingKey?,
    ): Pair<List<Edition>, PagingCursor> {
        val userId = userData.data.userId

        return fetchUserEditionsPage(
            userId = userId,
            limit = limit,
            filter = filter,
            sort = sort,
            key = key
        ).also {
            // putAll replaces entries with the same id, so an edition loaded again keeps its
            // original insertion position but holds the newest data.
            editionCache.putAll(it.first.map { edition -> edition.id to edition })
        }
    }

    /**
     * Thumbnail and photo come from the take's thumbnail and square thumbnail. An edition counts
     * as special whenever specialInfo is present, and isRedDot becomes isCheckRequired.
     */
    suspend fun loadFailedNftEditions(): List<Edition> {
        val userId = userData.data.userId
        return userEditionApi.getFailedNftTransferEditions(userId)
            .editions
            .map { editionDetail ->
                Edition(
                    editionDetail.id,
                    editionDetail.editionNumber,
                    editionDetail.take.let {
                        Take(
                            it.id,
                            it.name,
                            it.type,
                            it.tier,
                            it.contents.thumbnail.toMedia(),
                            it.contents.squareThumbnail.toMedia()
                        )
                    },
                    editionDetail.take.artist.toArtist(),
                    editionDetail.specialInfo != null,
                    editionDetail.isRedDot
                )
            }
    }

    /** Opens the given pack units. */
    suspend fun openPacks(packUnitIds: List<Long>) {
        dropsApi.openPackUnits(PackUnitOpenRequest(packUnitIds))
    }

    suspend fun loadUnopenedPacks(packUnitIds: List<Long>?): List<app.take.model.UnopenPack> {
        return dropsApi.getUnopenedPackUnits(packUnitIds).mapNotNull {
            // A pack whose openEndTime converts to null is skipped entirely instead of failing the
            // whole list.
            val endTime = it.openEndTime.toLocalDateTime() ?: return@mapNotNull null

            app.take.model.UnopenPack(
                it.packUnitId,
                it.name,
                it.thumbnail.toMedia(),
                it.type == MediaType2.VIDEO,
                ArrayList(it.artists.map { artist -> artist.toArtist() }),
                endTime
            )
        }
    }

    suspend fun fetchUserEditionsPage(
        userId: Long,
        limit: Int,
        filter: ArtistFilterWrapper?,
        sort: FanCollectionState,
        key: PagingKey?,
    ): Pair<List<Edition>, PagingCursor> {
        // A null filter or artist sends no artist id, so that filter is not applied; a null key
        // asks for the first page.
        val artistId = filter?.artist?.artistId
        val nextPageToken = key?.nextKey as String?
        // The when has no else branch, so a new FanCollectionState value will not compile until it
        // is given a sort type here.
        val sortType = when (sort) {
            FanCollectionState.TIME_DESC -> UserEditionSortType.OWNED_AT_DESC
            FanCollectionState.NAME_ASC -> UserEditionSortType.NAME_ASC
            FanCollectionState.COUNT_DESC -> UserEditionSortType.EDITION_COUNT_DESC
            FanCollectionState.COUNT_ASC -> UserEditionSortType.EDITION_COUNT_ASC
        }
        return userEditionApi.getUserEditions(
            userId,
            artistId,
            limit,
            nextPageToken,
            null,
            sortType.name,
        ).let {
            // Only the next cursor from the response is kept in the PagingCursor.
            it.data.map { editionDetail -> editionDetail.toEdition() } to PagingCursor(it.cursor.next)
        }
    }
}
