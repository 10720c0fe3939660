package ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Opens the bottom sheet from a click handler.
internal class SheetOpenAction(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {
    /**
     * show() suspends, so it runs in scope and the click returns before the sheet opens.
     */
    override fun invoke() {
        scope.launch { state.show() }
    }
}
