/*
 * Shows the modal bottom sheet when invoked, suspending until the state's show call returns, so
 * the caller needs a coroutine.
 */
package app.mycollection

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal class BottomSheetShower(
   private val modalSheetState: ModalBottomSheetState
) {

    suspend operator fun invoke() {
        modalSheetState.show()
    }

}
