/*
 * A plain callback that hides a modal bottom sheet by launching the suspending hide in the given
 * scope, so invoke returns at once.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class HideSheetAction(private val scope: CoroutineScope, private val state: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        scope.launch {
            HideSheetContinuation(state)
        }
    }
}
