/*
 * Stores ItemCell's arguments so invoking this composable renders that same cell again.
 */
package o

import androidx.compose.runtime.Composable

internal class ItemRowLayoutItemCellRecompose(
    private val item: RowItem,
    private val index: Int,
    private val selected: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ItemCell(item, index, selected, onClick)
    }
}
