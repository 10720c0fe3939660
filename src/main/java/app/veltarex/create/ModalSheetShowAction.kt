/*
 * Lets a coroutine open the Material bottom sheet by invoking this object.
 */
package app.veltarex.create

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@ExperimentalMaterialApi
class ModalSheetShowAction(private val sheetState: ModalBottomSheetState) {
    suspend operator fun invoke() = sheetState.show()
}
