/*
 * The take board's paged searches: each returns the next cursor (null at the end) with the items
 * of one page for the query's artist, member and sort filters.
 */
package app.coroutines

import app.takes.Take
import app.takes.TakeBook
import app.takes.TakeBookQuery

interface MusicRepository {
    suspend fun searchCategories(query: TakeBookQuery): Pair<String?, List<TakeBook>>

    suspend fun searchTakes(query: TakeBookQuery): Pair<String?, List<Take>>
}
