/*
 * Reads the current view state when invoked and dispatches loadPacks (load the list) to the view model if no
 * unopened packs remain, otherwise purgeExpired (drop the packs past their automatic-open time).
 */
package app.pack.reveal

import androidx.compose.runtime.State
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView

class EmptyStateDispatcher(
    private val model: UnopenPackListView.ViewModel,
    private val state: State<ViewState>
) {
    operator fun invoke() {
        // 未開封パックの有無で送るアクションを切り替える。
        if (state.value.unopenPacks.isEmpty()) {
            model.dispatch(ActionHolder.loadPacks)
        } else {
            model.dispatch(ActionHolder.purgeExpired)
        }
    }
}
