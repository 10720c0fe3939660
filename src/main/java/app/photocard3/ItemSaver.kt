/*
 * Passes the query to the repository's updateCard and returns that call's result unchanged.
 */
package app.photocard3

import app.photocard4.PhotoCardListQuery

internal class ItemSaver(
    private val repo: PhotoCardIntentProcessor,
    private val item: PhotoCardListQuery
) {
    suspend operator fun invoke() = repo.repository.updateCard(item)
}
