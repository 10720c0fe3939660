/*
 * Builds take-book pages and the opening screen's state from remote calls, keeping fetched artists
 * and member lists in memoryCache so later lookups can skip the network. loadMainPage reads the
 * saved profile and resolves the artist and its members, falling back to loadArtist and
 * loadArtistMembers when needed. It then turns the profile's stored ordinals into a TakeBookQuery
 * and a Params tab. searchCategories and searchTakes page through results with that query,
 * returning the next cursor with the mapped items.
 */
package app.coroutines

import api.ArtistApi
import app.network.api.TakeBookApi
import app.network.api.UserApi
import app.playback.Artist
import app.playback.ArtistMember
import app.artist.cache.ArtistCache
import app.artist.cache.InMemoryArtistCache
import app.flow4.ArtistViewRequest
import app.flow4.DataSource
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import mapper.toTake
import app.render.flow.SortOrderLookup
import app.takes.Category
import app.takes.Params
import app.takes.Take
import app.takes.TakeBook
import app.takes.TakeBookQuery
import app.takes.copy

class MusicDataRepository(
    private val remoteApi: TakeBookApi,
    private val localSource: ArtistApi,
    private val artistApi: UserApi,
    private val memoryCache: ArtistCache,
    val profileStore: DataSource<ArtistViewRequest>,
) : MusicRepository {

    override val cache: ArtistCache get() = memoryCache

    /**
     * Always fetches from remote and overwrites the cache entry for artistId with the mapped list,
     * even when that list is empty.
     */
    override suspend fun loadArtistMembers(artistId: Long): List<ArtistMember> =
        remoteApi.getTakeBookArtistMembers(artistId)
            .map { it.toArtistMember() }
            .also { memoryCache.putArtistList(artistId, ArrayList(it)) }

    /**
     * Returns the response's next cursor, passed back unchanged even when null, paired with books
     * whose categories each hold their takes mapped to Take.
     */
    override suspend fun searchCategories(query: TakeBookQuery): Pair<String?, List<TakeBook>> {
        // The "all" and "empty" member filters are sent as no member filter
        val roomArtistMemberId = query.artistMemberFilter.artistId.takeUnless {
            it == ArtistMember.ALL.artistId || it == ArtistMember.EMPTY.artistId
        }

        return remoteApi.getTakeBookCategoryView(
            query.artistFilter.artistId,
            roomArtistMemberId,
            query.sortOrder,
            query.pageSize,
            query.next
        ).let { response ->
            response.cursor.next to response.data.map { book ->
                TakeBook(
                    book.id,
                    book.name,
                    book.totalCount,
                    book.ownedCount,
                    book.categories.map { category ->
                        Category(category.id, category.name, category.takes.map { it.toTake() })
                    }
                )
            }
        }
    }

    suspend fun loadMainPage(): Pair<TakeBookQuery, Params> {
        val profile = profileStore.data
        // Every call refetches the accessible artists and refreshes the cache before the saved
        // artistId is matched against them.
        val artists = remoteApi.getTakeBookArtists()
            .map { it.toArtist() }
            .also { (memoryCache as InMemoryArtistCache).putArtists(ArrayList(it)) }
        // If the saved artistId is not in the list, the first favorite artist is used instead,
        // and that artist need not appear in availableArtists.
        val artist: Artist? = artists.find { it.artistId == profile.artistId } ?: loadArtist()

        // With no artist at all, the query keeps DEFAULT's filters and offers no members.
        val q = if (artist == null) {
            TakeBookQuery.DEFAULT.copy(
                sortOrder = SortOrderLookup.fromOrdinal(profile.sortOrder),
                availableArtists = artists,
                availableArtistMembers = emptyList(),
            )
        } else {
            // Cached members are used when present; otherwise they are fetched, which also caches
            // them. ALL is appended last, so members [a, b] become [a, b, ALL].
            val members = memoryCache.getArtistList(artist.artistId) as List<ArtistMember>? ?: loadArtistMembers(artist.artistId)
            TakeBookQuery.DEFAULT.copy(
                sortOrder = SortOrderLookup.fromOrdinal(profile.sortOrder),
                availableArtists = artists,
                availableArtistMembers = members + listOf(ArtistMember.ALL),
                artistFilter = artist,
                artistMemberFilter = members.find { it.artistId == profile.artistMemberId }
                    ?: ArtistMember.ALL,
            )
        }
        // viewType is a stored ordinal; an out-of-range value such as -1 matches no entry and
        // yields CATEGORY.
        val p = Params.entries.firstOrNull { it.ordinal == profile.viewType } ?: Params.CATEGORY
        return q to p
    }

    /**
     * Stores the query's artist, member and sort order and the view type in the profile, where
     * loadMainPage reads them back.
     */
    override suspend fun saveQuery(query: TakeBookQuery, params: Params) {
        profileStore.save(
            ArtistViewRequest.newBuilder()
                .setArtistId(query.artistFilter.artistId)
                .setArtistMemberId(query.artistMemberFilter.artistId)
                .setSortOrder(query.sortOrder.ordinal)
                .setViewType(params.ordinal)
                .build()
        )
    }

    /**
     * Only the first entry returned by getFavoriteArtists is used; an empty result gives null.
     */
    suspend fun loadArtist(): Artist? = artistApi.getFavoriteArtists().firstOrNull()?.toArtist()

    /**
     * Follows the same paging contract as searchCategories, but the items come back as a flat list
     * of Take.
     */
    override suspend fun searchTakes(query: TakeBookQuery): Pair<String?, List<Take>> {
        // The "all" and "empty" member filters are sent as no member filter
        val roomArtistMemberId = query.artistMemberFilter.artistId.takeUnless {
            it == ArtistMember.ALL.artistId || it == ArtistMember.EMPTY.artistId
        }

        return remoteApi.getTakeBookGridView(
            query.artistFilter.artistId,
            roomArtistMemberId,
            query.sortOrder,
            query.pageSize,
            query.next
        ).let { it.cursor.next to it.data.map { it.toTake() } }
    }
}
