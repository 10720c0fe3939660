/*
 * Suspends its caller while the held sheet state hides; it starts no coroutine of its own.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal class HideSheetCoroutine(
    private val sheetState: ModalBottomSheetState
) {

    suspend operator fun invoke() {
        sheetState.hide()
    }

}
