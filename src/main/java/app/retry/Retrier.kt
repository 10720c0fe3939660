/*
 * Wraps one load of user editions in a retry loop. The service is cast to UserEditionRepository
 * and called, and any Exception leads to one more try before it is rethrown.
 */
package app.retry

import app.collection.Edition
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.repository.ServiceRef
import app.repository.UserEditionRepository
import app.take.model.ArtistFilterWrapper
import app.take.model.FanCollectionState

class Retrier(
    val service: ServiceRef
) {

    // Loads the user editions, retrying once if the call fails.
    suspend fun execute(limit: Int, request: ArtistFilterWrapper, options: FanCollectionState, key: PagingKey?): Pair<List<Edition>, PagingCursor> {
        val maxRetries = 1
        var currentRetries = 0
        while (true) {
            try {
                return (service as UserEditionRepository).loadUserEditions(
                    limit,
                    // An artist id of -1 means no artist filter.
                    if (request.artist.artistId != -1L) request else null,
                    options,
                    key
                )
            } catch (e: Exception) {
                // With maxRetries at 1 the call runs at most twice: the first failure raises the
                // count to 1, and the second failure rethrows its own exception.
                if (currentRetries >= maxRetries) throw e
                currentRetries++
            }
        }
    }
}
