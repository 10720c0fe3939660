/*
 * Suspends while the modal sheet runs its hide animation.
 */
package o

import androidx.compose.material.ModalBottomSheetState

internal class HideSheetSuspend(
    private val state: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        state.hide()
    }
}
