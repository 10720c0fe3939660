/*
 * Wraps sheet expansion as a plain callback: each call launches a coroutine in the given scope
 * that runs ExpandSheetSuspend.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ExpandSheet constructor(
    private val scope: CoroutineScope,
    private val manager: FocusManager,
    private val state: ModalBottomSheetState
) : Function0<Unit> {
    override fun invoke() {
        // A coroutine is needed because the callback does not suspend but the sheet animation
        // does.
        scope.launch {
            ExpandSheetSuspend(
                manager = manager,
                state = state
            ).invoke()
        }
    }
}
