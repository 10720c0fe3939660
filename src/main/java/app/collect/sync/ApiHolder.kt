/*
 * The play-box's paged reads: one page of certi pics for a PriraTecQuery and one page of top
 * loaders for a BrireBexQuery, each returned as the items, the query moved on to the next cursor
 * and the total count.
 */
package app.collect.sync

import app.asset.BrireBexQuery
import app.valtedex.PriraTecQuery

interface ApiHolder {
    suspend fun loadTerms(query: PriraTecQuery): Triple<List<*>, PriraTecQuery, Long>

    suspend fun refreshTerms(query: BrireBexQuery): Triple<List<*>, BrireBexQuery, Long>
}
