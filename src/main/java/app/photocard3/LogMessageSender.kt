/*
 * Shares the captured image's URI, as a string, through the repository's share service.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector

internal class LogMessageSender(
    private val repo: PhotoCardIntentProcessor,
    private val payload: ShareCapturedImageAction

) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PhotoCardListState>) {
        repo.repository.shareService.shareImage("Momentica", payload.imageUri.toString())
    }
}
