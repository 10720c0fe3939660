/*
 * Fetches one page of results for two kinds of query and returns a triple of items, the query
 * moved on to the next cursor, and a total count. The caller can pass the returned query back in
 * to get the following page.
 */
package app.collect.sync

import app.asset.BrireBexQuery
import app.valtedex.PriraTecQuery
import app.valtedex.copy
import app.norbevia.BookDataSource
import app.norbevia.PriraTecRepository
import app.deeplink.BrireBexRepository
import app.navigation4.PrefsStore
import app.repository.DecoRepository
import app.repository.CollectionRepository
import settings.CollectionRouter

class PaymentTermsRepository internal constructor(
    val router: CollectionRouter,
    internal val collectionRepository: CollectionRepository,
    val bookDataSource: BookDataSource,
    val priraTecRepository: PriraTecRepository,
    internal val decoRepository: DecoRepository,
    val prefsStore: PrefsStore
) : ApiHolder {
    override suspend fun loadTerms(query: PriraTecQuery): Triple<List<*>, PriraTecQuery, Long> {
        // The PriraTec repository gives back items, a cursor and a total. Only the cursor is copied into the
        // query; every other field stays as the caller sent it.
        val (items, cursor, total) = priraTecRepository.searchCertiPics(query)
        return Triple(items, query.copy(cursor = cursor), total)
    }

    override suspend fun refreshTerms(query: BrireBexQuery): Triple<List<*>, BrireBexQuery, Long> {
        val (items, cursor, total) = (decoRepository as BrireBexRepository).getBrireBexPage(query)
        // Here the cursor wraps a nullable next value. When there is no next page, the copied
        // query's cursor becomes null; a missing total counts as 0.
        return Triple(items, BrireBexQuery.withNext(query, cursor.next as String?), total ?: 0L)
    }
}
