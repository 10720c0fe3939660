/*
 * Logs the selected photo card's share URL through the share service; when no card is selected it
 * returns without doing anything.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector
import app.core.ComposeHelpers2

class ShareLinkFlow(
        private val state: PhotoCardListState,
        private val processor: PhotoCardIntentProcessor
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val photoCard = state.selectedPhotoCard ?: return
        ComposeHelpers2.logUrl(processor.repository.shareService, photoCard.shareUrl)
    }
}
