/*
 * The suspend form of PriraTecActionProcessor.fetchCertiPics, as the list's load flows call it: a
 * non-null artistMemberId fetches that member's page, a null one fetches with the query's limit.
 */
package app.artist.report

import app.etiquette.query.EtiquetteShotListQuery
import app.valtedex.PriraTec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal suspend fun fetchCertiPics(
    repository: PriraTecActionProcessor,
    artistMemberId: Long?,
    baseQuery: EtiquetteShotListQuery,
): Pair<List<PriraTec>, EtiquetteShotListQuery> = suspendCoroutineUninterceptedOrReturn<Any?> {
    PriraTecActionProcessor.fetchCertiPics(repository, artistMemberId, baseQuery, it)
} as Pair<List<PriraTec>, EtiquetteShotListQuery>
