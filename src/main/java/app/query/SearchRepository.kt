/*
 * Wraps MusicRepository calls for take search, category summaries, artist member lists and saving
 * a query. Both paged searches take the first value of the remote pair (the next cursor) and write
 * it into the query's next, so the caller can pass the updated query to the next request.
 */
package app.query

import app.coroutines.MusicRepository
import app.command.DeepLinkOpener
import app.playback.Artist
import app.playback.ArtistMember
import app.takes.Params
import app.takes.TakeBookQuery
import app.takes.copy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nft.links.NftLinks

class SearchRepository(
    val remote: MusicRepository,
    override val database: app.coroutines.ContentDataSource,
    val cache: NftLinks,
    val settings: DeepLinkOpener
) : Sink {

    override suspend fun fetchPage(query: TakeBookQuery): Pair<app.takes.TakeBookQuery, List<Any>> {
        val pair = remote.searchTakes(query)
        val data = pair.second
        val queries = pair.first
        // For example, a remote result of ("c2", rows) yields (query with next "c2", rows).
        return Pair(query.copy(next = queries), data)
    }

    /**
     * Для пустого исполнителя возвращает пустой список, иначе участников и пункт ALL в конце
     */
    suspend fun fetchFilteredItems(category: Artist): List<Any> {
        // Cached members are used before a remote load. Unlike the other member loaders here, this
        // one appends ALL even when there is only one member.
        if (category.artistId == Artist.EMPTY.artistId) return emptyList<Artist>()
        return (remote.cache.getArtistList(category.artistId) as List<ArtistMember>?
            ?: remote.loadArtistMembers(category.artistId)) + ArtistMember.ALL
    }


    override suspend fun fetchSummary(query: TakeBookQuery): Pair<app.takes.TakeBookQuery, List<Any>> {
        val pair = remote.searchCategories(query)
        val data = pair.second
        val rowsPayload = pair.first
        return Pair(query.copy(next = rowsPayload), data)
    }

    /**
     * Запускает обработку запроса в фоне на IO-диспетчере
     */
    fun submitQuery(query: TakeBookQuery, params: Params) {
        // Each call builds a fresh scope on IO and keeps no Job, so the caller cannot await or
        // cancel the save.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            remote.saveQuery(query, params)
        }
    }

}
