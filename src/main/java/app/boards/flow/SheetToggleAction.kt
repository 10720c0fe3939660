/*
 * Click handler that opens or closes a bottom sheet, choosing by kind. Kinds 0 and 1 use this
 * package's hide and show lambdas; kind 2 and every higher kind use the app.prilero actions.
 * Each animation call is launched in the given scope, because invoke itself does not suspend.
 */
package app.boards.flow

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.prilero.HideBottomSheetAction
import app.prilero.ShowBottomSheetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetToggleAction(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val visibleState: MutableState<Boolean>,
) {
    operator fun invoke() {
        when (kind) {
            0 -> {
                // While the visible flag is set, closing only clears the flag and launches no
                // animation. The sheet is animated shut only when the flag is already false.
                if (visibleState.value) {
                    visibleState.value = false
                } else {
                    scope.launch { HideSheetLambda(sheetState).invoke() }
                }
            }
            1 -> {
                scope.launch { ShowSheetLambda(sheetState, visibleState).invoke() }
            }
            2 -> {
                // Same rule as kind 0: clearing a set flag takes the place of the hide animation.
                if (visibleState.value) {
                    visibleState.value = false
                } else {
                    scope.launch { HideBottomSheetAction(sheetState).invoke() }
                }
            }
            else -> {
                scope.launch { ShowBottomSheetAction(sheetState, visibleState).invoke() }
            }
        }
    }
}
