/*
 * Suspends until the held bottom sheet has finished hiding.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState

internal class HideSheetLambda(private val state: ModalBottomSheetState) {
    suspend operator fun invoke() {
        state.hide()
    }
}
