/*
 * Hides the sheet first, then sends SetSortOrder with the stored sort type, which must be a
 * TakeSort for the cast to succeed.
 */
package app.prilero

import androidx.compose.material.ModalBottomSheetState
import app.render.flow.TakeSort

class SelectSortTypeAction(
    private val sheetState: ModalBottomSheetState,
    private val onSelect: (Action) -> Unit,
    private val sortType: TakeSort?,
) {
    suspend operator fun invoke() {
        sheetState.hide()
        onSelect(SetSortOrder(sortType as TakeSort))
    }
}
