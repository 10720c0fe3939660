/*
 * Fetches one photo card by the clicked card's id, emits the current state with that card
 * selected, then logs an analytics event for entering the card's detail view.
 */
package app.photocard3

import analytics.event.EnterPhotoCardDetail
import analytics.event.EventDefaults
import kotlinx.coroutines.flow.FlowCollector
import app.core.logEventWithoutProperties

class AlbumLoadFlow(
        private val repo: PhotoCardIntentProcessor,
        private val params: ClickPhotoCard,
        private val state: PhotoCardListState
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PhotoCardListState>) {
        val detail = repo.repository.photoCardRepository.getPhotoCardDetail(params.photoCardId)

        collector.emit(state.copy(selectedPhotoCard = detail))

        EventDefaults.instance.logEventWithoutProperties(
            EnterPhotoCardDetail(
                detail.id,
                detail.artist.name,
                detail.artist.members.firstOrNull()?.name.orEmpty()
            )
        )
    }
}
