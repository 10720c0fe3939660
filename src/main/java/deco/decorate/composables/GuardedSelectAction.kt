/*
 * Click handler that selects the item only when editionState is true; otherwise it just sets
 * editionID to true, so nothing is selected.
 */
package deco.decorate.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class GuardedSelectAction(
    private val onSelect: (Any) -> Unit,
    private val item: Any,
    private val editionState: State<Boolean>,
    private val editionID: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (editionState.value) {
            onSelect(item)
        } else {
            editionID.value = true
        }
    }
}
