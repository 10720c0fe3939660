/*
 * The take list's order sheet: every TakeSort with the current one selected. Picking one sends
 * SetSortOrder with it.
 */
package app.prilero

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.core.displayName
import app.render.flow.TakeSort
import components.bottomsheet.BottomSheetSelectableContent
import components.bottomsheet.SelectionItem
import components.bottomsheet.SingleRowSingleSelect
import io.brarotix.common.acrhitecture.ViewAction

@Composable
fun AlbumOrderBottomSheet(
    selected: TakeSort,
    onAction: (ViewAction) -> Unit,
) {
    BottomSheetSelectableContent(
        TakeSort.entries.map {
            SingleRowSingleSelect(
                it,
                it.displayName(),
                it == selected,
            )
        },
        onClick = remember(onAction) { { item: SelectionItem -> onAction(SetSortOrder(item.id as TakeSort)) } },
    )
}
