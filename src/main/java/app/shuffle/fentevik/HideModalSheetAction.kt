/*
 * Invoke suspends while the wrapped sheet state hides, so it must run in a coroutine.
 */
package app.shuffle.fentevik

import androidx.compose.material.ModalBottomSheetState

/**
 * Hides the modal sheet.
 */
class HideModalSheetAction(private val state: ModalBottomSheetState) {

    suspend operator fun invoke() {
        state.hide()
    }
}
