/*
 * Runs a photo card search that may finish later on the server. invoke uploads the image, submits
 * the search with its uuid through the owner's api and emits the first response. While the status
 * stays SUBMITTED, it keeps fetching by uuid and emits each response to the collector in order.
 */
package app.photocard.repository

import app.core.toPhotoCardSearchResult
import app.photocard4.PhotoCardSearchResult
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardSearchRequest
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardSearchResultStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PollSearchResultsFlow(private val owner: PhotoCardRepository, private val query: String, private val fromId: Long, private val toId: Long, private val limit: Long?) {
    // Submits the search, then polls its result with the first response's uuid and interval
    // until the status is no longer SUBMITTED, emitting every response.
    suspend fun invoke(collector: FlowCollector<PhotoCardSearchResult>) {
        val preparedQuery = owner.uploadImage(query)
        val submitted = owner.photoCardApi.searchUserPhotoCards(UserPhotoCardSearchRequest(fromId, toId, preparedQuery, limit))
        collector.emit(submitted.toPhotoCardSearchResult())
        // Any status other than SUBMITTED ends the flow after a single emission, without polling.
        if (submitted.status != UserPhotoCardSearchResultStatus.SUBMITTED) {
            return
        }
        while (true) {
            // pollInterval is taken as seconds from the first response and reused every round; for
            // example, 2 waits 2000 ms before each fetch.
            delay(submitted.pollInterval * 1000L)
            val result = owner.photoCardApi.getUserPhotoCardSearchResult(submitted.uuid)
            collector.emit(result.toPhotoCardSearchResult())
            if (result.status != UserPhotoCardSearchResultStatus.SUBMITTED) {
                return
            }
        }
    }
}
