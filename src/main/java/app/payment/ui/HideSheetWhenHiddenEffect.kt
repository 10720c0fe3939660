/*
 * Reports a dismissal when the sheet heads toward Hidden while the state still names a sheet.
 */
package app.payment.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import io.brarotix.mmtc.payment.method.PaymentMethod.State.SheetType
import app.payment.view.SimpleAction
import app.payment.view.State2

@Suppress("FunctionName","NOTHING_TO_INLINE")
internal inline fun HideSheetWhenHiddenEffect(sheetState: ModalBottomSheetState,uiState: State2,onAction: (SimpleAction) -> Unit)
{
    // Reading targetValue fires as soon as hiding starts, and the NONE check stops repeat
    // dismissals once state catches up.
    if(sheetState.targetValue==ModalBottomSheetValue.Hidden&&uiState.sheetType!=SheetType.NONE)
    {
        onAction(SimpleAction.dismiss)
    }
}
