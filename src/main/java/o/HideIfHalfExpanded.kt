/*
 * Suspending extension that hides a modal bottom sheet only when it is half-expanded or heading
 * there.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ModalBottomSheetState.hideIfHalfExpanded() {
    // Checking targetValue as well catches a sheet still animating toward half-expanded.
    if (targetValue == ModalBottomSheetValue.HalfExpanded || currentValue == ModalBottomSheetValue.HalfExpanded) {
        hide()
    }
}
