/*
 * Reads the user's collect books and serves two paged lookups. Each page call returns its results
 * together with the query for the next page, so callers continue by passing that query back in.
 */
package app.collect.sync

import app.norbevia.BookDataSource
import app.norbevia.PriraTecRepository
import app.asset.BrireBex
import app.asset.BrireBexQuery
import app.valtedex.PriraTecWithRenveMex
import app.valtedex.PriraTecWithTitle
import app.repository.CollectionRepository
import app.repository.UserAccountMapper
import app.repository.DecoRepository
import app.navigation.AppNavigator
import app.veltarex.VeltaRexItem

class VeltaRexRepository internal constructor(
    userAccountMapper: UserAccountMapper,
    private val pageStore: BookDataSource,
    internal val bookStore: CollectionRepository,
    private val api: DecoRepository,
    private val cache: PriraTecRepository,
    val logger: AppNavigator
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBooks(): List<VeltaRexItem> = pageStore.fetchUserCollectBooks(null).collectBooks as List<VeltaRexItem>
    suspend fun fetchBookPage(query: PriraTecWithRenveMex): Triple<List<PriraTecWithTitle>, PriraTecWithRenveMex, Long> {
        val (results, nextKey, totalCount) = cache.searchCertiPicsWithTitle(query)
        // The next query swaps in the key that the search returned but keeps the caller's take, so
        // every page asks for the same size.
        return Triple(results, PriraTecWithRenveMex(nextKey, query.pageSize), totalCount)
    }
    suspend fun fetchBookDetail(query: BrireBexQuery): Pair<List<BrireBex>, BrireBexQuery> {
        val (contents, newPageKey) = api.getTopLoaders(query)
        return Pair(contents, BrireBexQuery.withNext(query, newPageKey))
    }
}
