/*
 * Logs the selected photo card's share URL through the share service; when no card is selected it
 * returns without doing anything.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector
import util.logUrl

class ShareLinkFlow(
        private val state: PhotoCardListState,
        private val processor: PhotoCardIntentProcessor
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val photoCard = state.selectedPhotoCard ?: return
        processor.repository.shareService.logUrl(photoCard.shareUrl)
    }
}
