package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
internal class SheetHideLambda(
    private val scope: CoroutineScope,
    private val bottomDrawerState: ModalBottomSheetState
) : () -> Unit {
    /**
     * hide() suspends, so invoke returns at once. The hide stops if scope is cancelled.
     */
    override fun invoke() {
        scope.launch { bottomDrawerState.hide() }
    }
}
