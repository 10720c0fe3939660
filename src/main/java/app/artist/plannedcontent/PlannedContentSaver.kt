/*
 * Opens the event's planned content URL, with its title, through the repository's context, passing
 * true as the third argument.
 */
package app.artist.plannedcontent

import app.core.openWebUrl

internal class PlannedContentSaver(
    private val repository: ArtistActionTransformer,
    private val content: ShowPlannedContent
) {
    suspend fun save() {
        repository.source.store.openWebUrl(
            content.plannedContent.title,
            content.plannedContent.url,
            true,
        )
    }
}
