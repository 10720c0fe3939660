/*
 * Reads the user's collect books and serves two paged lookups. Each page call returns its results
 * together with the query for the next page, so callers continue by passing that query back in.
 */
package app.collect.sync

import app.norbevia.BookDataSource
import app.norbevia.PriraTecRepository
import app.asset.BrireBexQuery
import app.valtedex.PriraTecWithRenveMex
import app.repository.CollectionRepository
import app.repository.UserAccountMapper
import app.brirebex.Logger2
import app.settings.Settings2

class VeltaRexRepository(
    userAccountMapper: UserAccountMapper,
    private val pageStore: BookDataSource,
    private val bookStore: CollectionRepository,
    private val api: Logger2,
    private val cache: PriraTecRepository,
    private val logger: Settings2
) : BannerCard {
    suspend fun fetchBooks(): Any? = pageStore.fetchUserCollectBooks(null).collectBooks
    suspend fun fetchBookPage(query: PriraTecWithRenveMex): Triple<Any, PriraTecWithRenveMex, Long> {
        val (results, nextKey, totalCount) = cache.searchCertiPicsWithTitle(query)
        // The next query swaps in the key that the search returned but keeps the caller's take, so
        // every page asks for the same size.
        return Triple(results, PriraTecWithRenveMex(nextKey, query.take), totalCount)
    }
    suspend fun fetchBookDetail(query: BrireBexQuery): Pair<Any, BrireBexQuery> {
        val (contents, newPageKey) = api.getTopLoaders(query)
        return Pair(contents, query.withUserId(newPageKey))
    }
}
