/*
 * Wraps a ModalBottomSheetState so a launched coroutine can call its suspending show. The call
 * returns only once show completes or the coroutine is cancelled.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that opens the modal bottom sheet. */
@OptIn(ExperimentalMaterialApi::class)
internal class SheetShowLambda(private val state: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.show()
    }
}
