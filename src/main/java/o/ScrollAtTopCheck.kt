/*
 * Returns true when the grid is not at its very top, either by item index or by scroll offset
 * within the item.
 */
package o

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class ScrollAtTopCheck(
    private val state: LazyGridState
) : () -> Boolean {
    override operator fun invoke(): Boolean = state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0
}
