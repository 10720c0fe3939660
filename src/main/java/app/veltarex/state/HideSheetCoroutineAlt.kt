/*
 * A suspend function object that hides the stored modal bottom sheet. The CoroutineScope argument
 * goes unused, and the call returns only after the hide animation completes.
 */
package app.veltarex.state

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@Suppress("EXPERIMENTAL_API_USAGE")
class HideSheetCoroutineAlt(private val sheetState: ModalBottomSheetState):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
