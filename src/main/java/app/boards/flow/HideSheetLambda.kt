/*
 * Suspends while hiding the given modal bottom sheet, so callers launch it from a coroutine scope.
 */
package app.boards.flow

import androidx.compose.material.ModalBottomSheetState

internal class HideSheetLambda(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() = sheetState.hide()
}
