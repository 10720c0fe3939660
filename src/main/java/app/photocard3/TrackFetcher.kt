/*
 * Looks up the given artist by id in the photo card repository and returns the result.
 */
package app.photocard3

import app.photocard4.PhotoCardArtist

internal class TrackFetcher(private val repo: PhotoCardIntentProcessor, private val track: PhotoCardArtist) {
    suspend operator fun invoke() =
        repo.repository.photoCardRepository.getBookFilters(track.id)
}
