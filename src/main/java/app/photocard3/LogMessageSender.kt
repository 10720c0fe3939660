/*
 * Shares the captured image's URI, as a string, through the repository's share service.
 */
package app.photocard3

internal class LogMessageSender(
    private val repo: PhotoCardIntentProcessor,
    private val payload: ShareCapturedImageAction

) {
    operator fun invoke() {
        repo.repository.shareService.shareImage("Momentica", payload.imageUri.toString())
    }
}
