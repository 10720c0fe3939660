/*
 * Builds a TakeListFilter from the user's collected artists plus an "All" entry, then adds the
 * members of the given Artist object, taken from the cache or fetched.
 */
package app.query

import nftapi.NftLinkProvider
import app.logging.LoggerFactory
import app.playback.Artist
import app.playback.ArtistMember
import app.takes.TakeListFilter

class FilterListRepository(
    val network: app.navigation4.PrefsStore,
    val prefs: app.legal.LegalLinkResolver,
    val database: app.coroutines.ContentDataSource,
    val cache: NftLinkProvider
) {

    companion object {
        val logger = LoggerFactory.get<FilterListRepository>()
    }

    suspend fun loadFilteredPage(
        userId: Long,
        artist: Artist?
    ): TakeListFilter {
        // 1. Загружаем исполнителей
        val items = database.getCollectedArtists(userId).let {
            if (it.isNotEmpty()) it + Artist(-1,"All","") else it
        }

        // 2. Загружаем участников
        val drops =  artist?.let { b->
        (database.cache.getArtistList(b.artistId) ?: database.getArtistMembersOf(b.artistId)).let {
           // A single member is returned alone, while two or more gain ALL at the end. A null
           // artist skips the lookup and yields an empty list.
           if (it.size > 1) it + ArtistMember.ALL else it
        }
    } ?: emptyList()
   return TakeListFilter(items, drops)
}

}
