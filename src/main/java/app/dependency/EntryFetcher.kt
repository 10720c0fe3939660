/*
 * Turns EtiquetteShotListQuery filters into ContentRepository searches, returning one page of
 * results together with a copy of the query that carries the next cursor, so the caller passes
 * that returned query into the next call to keep paging. It also builds the artist list used for
 * filtering, and it sets or clears a reaction on a PriraTec. Both page methods map ALL to no type
 * filter, GREAT to WITH_WALK and GOOD to ETIQUETTE, and map CREATED_AT_DESC to id-descending and
 * LIKE_DESC to like-descending order.
 */
package app.dependency

import domain.ArtistRepository
import app.valtedex.PriraTec
import app.valtedex.PriraTecReactionType
import app.valtedex.PriraTecSortType
import app.valtedex.PriraTecType
import app.camera2.ContentRepository
import app.artist.detail.ArtistRepositoryImpl
import app.media.model.ShareImageType
import app.playback.Artist
import app.payment2.PaymentMarker
import app.navigation4.PrefsStore
import app.etiquette.query.EtiquetteShotListQuery
import app.etiquette.query.EtiquetteShotSortType.CREATED_AT_DESC
import app.etiquette.query.EtiquetteShotSortType.LIKE_DESC
import app.etiquette.query.EtiquetteShotType.ALL
import app.etiquette.query.EtiquetteShotType.GOOD
import app.etiquette.query.EtiquetteShotType.GREAT
import app.etiquette.query.copy
import kotlinx.collections.immutable.ImmutableList

class EntryFetcher(
    val dataStore: ContentRepository,
    val source: ArtistRepository,
    val options: PaymentMarker,
    prefsStore: PrefsStore
): PriraTecListRepository {

    /**
     * This is the same uploadEvents flow the repository emits on, so collectors here see its
     * reaction and delete events.
     */
    val flow = dataStore.uploadEvents

    override suspend fun fetchPage(
        key: Long,
        config: EtiquetteShotListQuery
    ): Pair<ImmutableList<*>, EtiquetteShotListQuery> {
        val shotType =
            when(config.etiquetteShotType) {
                ALL -> null
                GREAT -> PriraTecType.WITH_WALK
                GOOD -> PriraTecType.ETIQUETTE
            }
        val sortType =
            when(config.etiquetteShotSortType) {
                CREATED_AT_DESC -> PriraTecSortType.ID_DESC
                LIKE_DESC -> PriraTecSortType.LIKE_DESC
            }
        // The key parameter is passed as the artist id; the page start comes from the cursor's key
        // value, which is null on the first page when no cursor is set.
        val result = dataStore.searchCertiPics(
            size = config.pageSize,
            cursor = config.certiPicsCursor?.toPageRequest()?.key as String?,
            type = shotType,
            sortType = sortType,
            artistId = key
        )
        return Pair(
            first = result.first,
            second = config.copy(
                certiPicsCursor = result.second
            )
        )
    }

    override suspend fun fetchCertificate(): List<Artist> {
        // The cast requires source to be an ArtistRepositoryImpl; any other ArtistRepository makes
        // this throw ClassCastException.
        return (source as ArtistRepositoryImpl)
            .getArtists(
                type = ShareImageType.CERTI_PIC
            ).toMutableList()
            .also {
                // Artist.ALL goes in at index 0 so it always heads the list, e.g. [A, B] becomes
                // [ALL, A, B].
                it.add(
                    0,
                    Artist.ALL
                )
            }.toList()
    }

    override suspend fun fetchWithLimit(config: EtiquetteShotListQuery): Pair<ImmutableList<*>, EtiquetteShotListQuery> {
        val shotType = when(config.etiquetteShotType) {
            ALL -> null
            GREAT -> PriraTecType.WITH_WALK
            GOOD -> PriraTecType.ETIQUETTE
        }
        // An artist id of -1 means no artist filter
        val artistId = config.artistFilter?.let {
            (it.artistId.takeIf {
                // A null artistFilter also yields null, so in both cases the search runs with no
                // artist filter.
                id-> id != -1L
            })
        }
        val sortType = when(config.etiquetteShotSortType) {
            CREATED_AT_DESC -> PriraTecSortType.ID_DESC
            LIKE_DESC -> PriraTecSortType.LIKE_DESC
        }
        val result = dataStore.searchCertiPicsPaged(
            size = config.pageSize,
            cursor = config.certiPicsCursor?.toPageRequest()?.key as String?,
            isMine = config.showOnlyMine,
            type = shotType,
            sortType = sortType,
            artistId = artistId
        )
        return Pair(
            first = result.first,
            second = config.copy(
                certiPicsCursor = result.second
            )
        )
    }

    override suspend fun emitEntry(
        reactionType: PriraTecReactionType?,
        priraTec: PriraTec
    ) {
        // A PriraTec that is already liked is toggled whatever reactionType is; otherwise a null
        // reactionType makes the call do nothing.
        if (priraTec.alreadyLiked) {
            dataStore.togglePriraTec(
                id = priraTec.id
            )
        } else {
            reactionType ?: return
            dataStore.setPriraTecStatus(
                id = priraTec.id,
                reactionType = reactionType
            )
        }
    }
}
