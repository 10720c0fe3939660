/*
 * Clears the photo card repository's cache and returns whatever clearCache returns.
 */
package app.photocard3

internal class ClearCacheRunner(private val repo: PhotoCardIntentProcessor) {
    suspend operator fun invoke() =
        repo.repository.photoCardRepository.clearCache()
}
