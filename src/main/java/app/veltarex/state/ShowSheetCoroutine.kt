/*
 * A suspend function object that opens the stored modal bottom sheet. It ignores the passed scope
 * and suspends until the show animation has ended.
 */
package app.veltarex.state

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@Suppress("EXPERIMENTAL_API_USAGE")
class ShowSheetCoroutine(private val sheetState: ModalBottomSheetState): suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            sheetState.show()
        }
}
