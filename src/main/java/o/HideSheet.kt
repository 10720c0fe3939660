/*
 * Counterpart of ExpandSheet for hiding: each call launches a coroutine in the given scope that
 * runs HideSheetSuspend, leaving focus untouched.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheet constructor(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            HideSheetSuspend(
                state = state
            ).invoke()
        }
    }
}
