/*
 * Shows a bottom sheet for picking a take sort. The options are every entry of the same enum as
 * the current choice. Each option is labelled by the app's sort-name helper and marked selected
 * when it equals the current value. Tapping an option forwards that entry to onClick, and
 * dismissing the sheet forwards the current value instead.
 */
package ui.take

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.AppHelpers
import app.render.flow.AmountDateSort
import app.render.flow.OwnedSort
import app.render.flow.OwnedTakeSort
import app.render.flow.SortOrder
import app.render.flow.TakeSort
import app.render.flow.TakeTypeFilter
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import theme.NftTheme
import components.bottomsheet.SingleRowSingleSelect
import ui.select.bottomSheetSelectableContent

object TakeSortTypeSheets {
    @Composable
    fun showSortTypeSheet(cur: TakeSort, onClick: (TakeSort) -> Unit) {
        // Dismissing the sheet reports the current sort again
        BottomSheetDialog({ onClick(cur) }) {
            sortTypeSheetContent(cur, onClick)
        }
    }

    @Composable
    fun sortTypeSheetContent(cur: TakeSort, onClick: (TakeSort) -> Unit) {
        // Navigation bar padding keeps the last options clear of the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(NftTheme.fix.base.background)
                .navigationBarsPadding()
        ) {
            // The when has no else branch, so these five types cover every TakeSort; a current
            // OwnedSort, for example, lists only OwnedSort entries.
            val entries = when (cur) {
                is TakeTypeFilter -> TakeTypeFilter.entries.toTypedArray()
                is OwnedSort -> OwnedSort.entries.toTypedArray()
                is OwnedTakeSort -> OwnedTakeSort.entries.toTypedArray()
                is AmountDateSort -> AmountDateSort.entries.toTypedArray()
                is SortOrder -> SortOrder.entries.toTypedArray()
            }
            bottomSheetSelectableContent(
                options = entries.map { sort ->
                    SingleRowSingleSelect(sort, AppHelpers.getSortTypeName(sort), sort == cur)
                },
                onClick = { onClick(it) },
            )
        }
    }
}
