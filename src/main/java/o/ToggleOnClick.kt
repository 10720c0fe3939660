/*
 * Click handler that first reports the dropdown-item action and then passes false to setExpanded
 * on the shared state.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView

internal class ToggleOnClick(private val index: (UnopenPackListView.Action)->Unit,
                            private val state: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        index(UnopenPackListView.Action.DropdownItemClicked)
        state.setExpanded(false)
    }
}
