/*
 * Pages live-take comments by returning the fetched items, the query advanced to the next cursor,
 * and the count from the repository.
 */
package app.tellavex

import app.dependencies.VerificationDependencies
import app.galtevan.GalteVanRepository
import kotlinx.collections.immutable.ImmutableList
import io.GalteVanCommentQuery

class PackUnitResolver(
    private val repository: GalteVanRepository,
    private val paymentStore: VerificationDependencies
) : GalteVanCommentUseCase {

    override suspend fun resolveUnit(
        query: GalteVanCommentQuery
    ): Triple<ImmutableList<*>, GalteVanCommentQuery, Long> {
        val (items, nextCursor, count) = repository.getGalteVanComments(query)
        // Copying keeps every other filter of the query and replaces only the cursor.
        val updatedQuery = query.copy(cursor = nextCursor)
        return Triple(items, updatedQuery, count)
    }
}
