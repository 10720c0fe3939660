/*
 * Opens the event's planned content URL, with its title, through the repository's context, passing
 * true as the third argument.
 */
package app.artist.plannedcontent

import app.artist.repo.PlannedContentRepositoryImpl
import app.core.openWebUrl

internal class PlannedContentSaver(
    private val repository: ArtistActionTransformer,
    private val content: ArtistListEvent
) {
    suspend fun save() {
        (repository.source as PlannedContentRepositoryImpl).context.openWebUrl(
            content.plannedContent.title,
            content.plannedContent.url,
            true,
        )
    }
}
