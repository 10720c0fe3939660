/*
 * Reads the current view state when invoked and dispatches OnNext to the view model if no unopened
 * packs remain, otherwise OnRefresh.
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
            model.dispatch(OnNext)
        } else {
            model.dispatch(OnRefresh)
        }
    }
}
