/*
 * Starts the drops fetch and the member lookup concurrently in the caller's scope, then awaits
 * both and packs them into an PrileRoListFilter. If either fails, the error is logged and that
 * result becomes an empty list, so the other result still arrives.
 */
package app.query

import app.playback.Artist
import app.playback.ArtistMember
import app.takes.PrileRoListFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadPair(source: FilterListRepository, query: Artist): PrileRoListFilter {
    val fetch = async { source.database.getDrops(query) }

    val itemsDeferred = async {
        val items = source.database.cache.getArtistList(query.artistId)
            ?: source.database.getArtistMembersOf(query.artistId)
        // The cache is read first. ALL is appended only when there are two or more members.
        if (items.size > 1) items + ArtistMember.ALL else items
    }

    // Ошибка загрузки логируется, вместо результата берётся пустой список
    val items = runCatching { itemsDeferred.await() }.getOrElse {
        FilterListRepository.logger.error("", it)

        emptyList()
    }

    val takes = runCatching { fetch.await() }.getOrElse {
        FilterListRepository.logger.error("", it)

        emptyList()
    }
    
    return PrileRoListFilter(items, emptyList<Artist>(), emptyList<Any>(), takes )
}
