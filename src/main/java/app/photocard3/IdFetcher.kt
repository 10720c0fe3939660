/*
 * Loads the share cards for the request's user id through the repository.
 */
package app.photocard3

internal class IdFetcher(
    private val repo: PhotoCardIntentProcessor,
    private val request: LoadInitialData
) {
    suspend operator fun invoke() = repo.repository.loadShareCards(request.userId)
}
