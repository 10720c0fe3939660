/*
 * Returns a copy of the held UI state with the refreshing flag cleared and every other field
 * unchanged.
 */
package app.mycollection

internal class CopyUiStateAction(
    private val data: UiState,
) {
    suspend operator fun invoke(): UiState {
        return data.copy(isRefreshing = false)
    }
}
