/*
 * What the take-book list's action handler reads from its repository: a page of category books
 * or of grid takes for a query, each with the query to use next, and the take store that records
 * the want flag.
 */
package app.query

import app.coroutines.ContentDataSource
import app.takes.TakeBookQuery

interface Sink {
    val database: ContentDataSource

    suspend fun fetchSummary(query: TakeBookQuery): Pair<TakeBookQuery, List<Any>>

    suspend fun fetchPage(query: TakeBookQuery): Pair<TakeBookQuery, List<Any>>
}
