/*
 * The take board's paged searches: each returns the next cursor (null at the end) with the items
 * of one page for the query's artist, member and sort filters; beside them the artist member cache,
 * the member loader and the saving of the chosen query and view type.
 */
package app.coroutines

import app.artist.cache.ArtistCache
import app.playback.ArtistMember
import app.takes.Params
import app.takes.Take
import app.takes.TakeBook
import app.takes.TakeBookQuery

interface MusicRepository {
    val cache: ArtistCache

    suspend fun loadArtistMembers(artistId: Long): List<ArtistMember>

    suspend fun saveQuery(query: TakeBookQuery, params: Params)

    suspend fun searchCategories(query: TakeBookQuery): Pair<String?, List<TakeBook>>

    suspend fun searchTakes(query: TakeBookQuery): Pair<String?, List<Take>>
}
