/*
 * Returns a copy of the held UI state with the refreshing flag cleared and every other field
 * unchanged.
 */
package app.mycollection

internal class CopyUiStateAction(
    private val data: MyCollectionsState,
) : suspend () -> MyCollectionsState {
    override suspend operator fun invoke(): MyCollectionsState {
        // Mask 127 keeps every field but isRefreshing, which takes false.
        return MyCollectionsState.copyState(data, null, null, null, null, null, null, false, false, 127)
    }
}
