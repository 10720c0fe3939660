/*
 * Handles a take-detail action. It calls cancelAfterDelay on the repository cache with the take
 * id, then logs a quick-view take-detail event with that take's id and name.
 */
package app.flow

import app.core.cancelAfterDelay
import app.core.logEventWithoutProperties
import app.analytics.takeboard.TakeQuickViewTakeDetailEvent
import app.query.SearchRepository
import analytics.event.EventDefaults

internal class EventPublisher(
    private val page: AvailableContent,
    private val photo: NavigateToTakeDetail,
) {
    suspend fun publish() {
        val archiveRepository = page.repository as SearchRepository
        archiveRepository.cache.cancelAfterDelay(photo.take.id)
        EventDefaults.instance.logEventWithoutProperties(
            TakeQuickViewTakeDetailEvent(photo.take.id, photo.take.name),
        )
    }
}
