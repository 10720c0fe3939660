/*
 * Loads the book list starting at startId; a null startId throws NullPointerException.
 */
package app.zenlera.state

import app.playback.ArtistMember

class CountFetchTask(
    private val handler: ZenleRaActionHandler,
    private val startId: Long?
) {
    suspend operator fun invoke(): List<ArtistMember> {
        return handler.repository.loadBookList(startId!!)
    }
}
