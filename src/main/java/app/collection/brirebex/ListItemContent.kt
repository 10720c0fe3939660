/*
 * Draws one row of a lazy list by taking the entry at the given index and rendering it as a
 * selectable item of the kind that mode picks. LazyListBuilder creates one instance per list, so
 * items must hold only the type that mode expects, or the cast throws ClassCastException. Each
 * branch passes the id of the current selection from state, and a tap sends the matching select
 * action for the row's item to onAction.
 */
package app.collection.brirebex

import androidx.compose.runtime.Composable
import app.asset.BrireBex
import app.collection4.SelectBrireBex
import app.collection4.SelectPriraTec
import app.collection4.SelectVeltaRex
import app.collection4.State2
import app.valtedex.PriraTecWithTitle
import app.veltarex.VeltaRexItem
import ui.veltarex.SelectableBrireBex
import ui.veltarex.SelectablePriraTecWithTake
import ui.veltarex.SelectableVeltaRex

// Item content of the lazy lists: 0 = certi pics, 1 = collect books, else top loaders.
class ListItemContent(
    val items: List<Any?>,
    val state: State2,
    val onAction: (Any?) -> Any?,
    val mode: Int,
) {

    @Composable
    fun Content(itemIndex: Int) {
        // itemIndex runs over 0 until the count that LazyListBuilder passed, which is the size
        // of this same list, so the lookup stays in range.
        val item = items[itemIndex]
        when (mode) {
            0 -> {
                val priraTec = item as PriraTecWithTitle
                // With no selection the id falls back to -1L, and the row is compared against
                // that value.
                val selected = state.priraTecWithTakeState.selectedItem?.priraTec?.id ?: -1L
                SelectablePriraTecWithTake(priraTec, selected) { onAction(SelectPriraTec(priraTec)) }
            }

            1 -> {
                val veltaRex = item as VeltaRexItem
                val selected = state.veltaRexState.selectedItem?.id ?: -1L
                SelectableVeltaRex(veltaRex, selected) { onAction(SelectVeltaRex(it)) }
            }

            else -> {
                val brireBex = item as BrireBex
                val selected = state.brireBexState.selectedItem?.id ?: -1L
                SelectableBrireBex(brireBex, selected) { onAction(SelectBrireBex(it)) }
            }
        }
    }
}
