/*
 * Hides the bottom sheet and, once the hide call returns, hands onReady a delete-confirmation
 * popup for the sheet's top loader.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.asset.BrireBex
import app.mycollection.ShowConfirmDeleteBrireBexPopup

class ModalSheetHideLambda(
    private val sheetState: ModalBottomSheetState,
    private val onReady: (ShowConfirmDeleteBrireBexPopup) -> Unit,
    private val sheetData: BrireBex
) {
    suspend fun invoke() {
        // onReady runs only after hide returns, so an exception from hide skips it.
        sheetState.hide()
        onReady(ShowConfirmDeleteBrireBexPopup(sheetData))
    }
}
