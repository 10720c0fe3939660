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
import app.core.sortTypeDisplayName
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import theme.NftTheme
import components.bottomsheet.BottomSheetSelectableContent
import components.bottomsheet.SingleRowSingleSelect

object TakeSortTypeSheets {
    @Composable
    fun showSortTypeSheet(cur: Enum<*>, onClose: (Any) -> Unit) {
        // Dismissing the sheet reports the current sort again
        BottomSheetDialog({ onClose(cur) }) {
            sortTypeSheetContent(cur, onClose)
        }
    }

    @Composable
    fun sortTypeSheetContent(cur: Enum<*>, onClick: (Any) -> Unit) {
        // Navigation bar padding keeps the last options clear of the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(NftTheme.fix.base.background)
                .navigationBarsPadding()
        ) {
            // The options are every entry of the current sort's own enum; a current OwnedSort,
            // for example, lists only OwnedSort entries.
            val entries = cur.javaClass.enumConstants
            BottomSheetSelectableContent(
                items = entries.map { sort ->
                    SingleRowSingleSelect(sort, sortTypeDisplayName(sort), sort == cur)
                },
                onClick = { onClick(it.id!!) },
            )
        }
    }
}
