/*
 * Suspends while the wrapped sheet state is shown, so call it from a coroutine.
 */
package app.shuffle.fentevik

import androidx.compose.material.ModalBottomSheetState

class ShowModalSheetAction(private val state: ModalBottomSheetState) {

    suspend operator fun invoke() {
        state.show()
    }
}
