/*
 * Returns a zoomed transform to PriraTecTakeTransform.IDENTITY, except for standing templates,
 * whose transform is left untouched.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ixneria.TakeScreenState
import app.renvemex.PriraTecTakeTransform

class ResetSheetStateAction(
    private val transform: MutableState<PriraTecTakeTransform>,
    private val viewModel: State<TakeScreenState>
) {
    suspend operator fun invoke() {
        if (!viewModel.value.isStandingTemplate) { // 서서찍기 예외 처리.
            // An unzoomed transform is not reassigned, so the state is written only when a reset
            // actually changes it.
            if (transform.value.isZoomed) {
                transform.value = PriraTecTakeTransform.IDENTITY
            }
        }
    }
}
