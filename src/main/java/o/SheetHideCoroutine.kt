/*
 * Wraps hiding a modal bottom sheet as a suspend function of a CoroutineScope, so it can be passed
 * directly as a launch block.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class SheetHideCoroutine(
    private val state: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
