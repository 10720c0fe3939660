/*
 * Hides the bottom sheet, then passes the callback a ShowConfirmDeletePriraTecPopup that wraps the
 * held PriraTec; because hiding suspends, it must be called from a coroutine.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import kotlin.jvm.functions.Function1 as UnaryFunction
import app.valtedex.PriraTec
import app.mycollection.ShowConfirmDeletePriraTecPopup

class HideSheetAndNotify(
    private val sheetState: ModalBottomSheetState,
    private val callback: UnaryFunction<ShowConfirmDeletePriraTecPopup, Unit>,
    private val payload: PriraTec,
) {
    suspend operator fun invoke() {
        sheetState.hide()
        callback(ShowConfirmDeletePriraTecPopup(payload))
    }
}
