/*
 * A suspend function object that hides the given modal bottom sheet. It ignores its scope argument
 * and suspends until the sheet's hide animation has finished.
 */
package app.veltarex.state

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@Suppress("EXPERIMENTAL_API_USAGE")
class HideSheetCoroutine(private val sheetState: ModalBottomSheetState):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
