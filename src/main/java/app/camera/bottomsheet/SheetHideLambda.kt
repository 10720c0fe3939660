/*
 * Suspends until the given bottom sheet state's hide call returns.
 */
package app.camera.bottomsheet

import androidx.compose.material.ModalBottomSheetState

class SheetHideLambda(val state: ModalBottomSheetState) {
    suspend operator fun invoke() {
        state.hide()
    }
}
