package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class HideSheetAction(private val scope: CoroutineScope, private val state: ModalBottomSheetState) :
    () -> Unit {
    override fun invoke() {
        // hide() suspends until the animation ends, so it runs in a launched coroutine.
        scope.launch { state.hide() }
    }
}
