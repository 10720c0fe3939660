/*
 * Returns a copy of the held UserCollectionsState with isRefreshing set to false, leaving every
 * other field unchanged.
 */
package app.artist.flow

class StateCopier(private val state: UserCollectionsState) {
    suspend operator fun invoke() = state.copy(
        isRefreshing = false,
    )
}
