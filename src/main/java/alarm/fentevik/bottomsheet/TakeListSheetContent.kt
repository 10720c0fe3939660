/*
 * Shows a sheet for one OwnedSort value and its callback, passing both unchanged; kind 0 uses
 * SortBottomSheet, any other kind uses EmailChangeContent.
 */
package alarm.fentevik.bottomsheet

import androidx.compose.runtime.Composable
import app.core.SortBottomSheet
import app.render.flow.OwnedSort
import app.ui.EmailChangeContent

class TakeListSheetContent(val pickerItems: OwnedSort, val onPickDuration: (OwnedSort) -> Unit, private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> SortBottomSheet(pickerItems, onPickDuration)
            else -> EmailChangeContent(pickerItems, onPickDuration)
        }
    }
}
