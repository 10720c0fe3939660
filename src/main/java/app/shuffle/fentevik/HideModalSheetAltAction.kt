/*
 * Behaves like HideModalSheetAction: a suspending call that hides the wrapped sheet state.
 */
package app.shuffle.fentevik

import androidx.compose.material.ModalBottomSheetState

/**
 * Hides the modal sheet.
 */
class HideModalSheetAltAction(private val state: ModalBottomSheetState) {

    suspend operator fun invoke() {
        state.hide()
    }
}
