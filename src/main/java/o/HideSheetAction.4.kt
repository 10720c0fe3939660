package o

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideSheetAction(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {
    /**
     * Returns at once; hide() suspends, so it runs as a coroutine in scope.
     */
    override fun invoke() {
        scope.launch {
            state.hide()
        }
    }
}
