/*
 * Loads one page of a user's items from startBookId, with no type restriction, filtered by the
 * selected progress filter of the given state.
 */
package app.zenlera.state

import app.collection.UserItems

class FetchPageTask(
    private val handler: ZenleRaActionHandler,
    private val uid: Long,
    private val startBookId: Long?,
    private val state: State2
) {
    suspend operator fun invoke(): UserItems {
        return handler.repository.remoteSource.loadUserRenriRia(
            userId = uid,
            artistId = startBookId,
            boardIds = emptyList(),
            filter = state.selectedProgressFilter
        )
    }
}
