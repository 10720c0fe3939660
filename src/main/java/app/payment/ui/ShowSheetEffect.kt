/*
 * Opens the bottom sheet whenever the state names any sheet, suspending while the sheet animates
 * open.
 */
package app.payment.ui

import androidx.compose.material.ModalBottomSheetState
import io.brarotix.mmtc.payment.method.PaymentMethod.State.SheetType
import app.payment.view.State2

@Suppress("FunctionName","NOTHING_TO_INLINE")
internal suspend inline fun ShowSheetEffect(uiState: State2,sheetState: ModalBottomSheetState)
{
    if(uiState.sheetType!=SheetType.NONE) sheetState.show()
}
