/*
 * Hides the modal sheet, then asks for a delete confirmation popup for the given collect book.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.collection.VeltaRex
import app.mycollection.MyCollectionViewAction
import app.mycollection.ShowConfirmDeleteVeltaRexPopup
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * Coroutine callback that hides the sheet, then dispatches the Delete
 * Confirmation Popup for a card book.
 */
internal suspend fun HideSheetSelectValue(
    sheetState: ModalBottomSheetState,
    callback: UnaryFunction<MyCollectionViewAction, Unit>,
    value: VeltaRex
) {
    // Hiding first means the popup is requested only after the sheet has closed; a cancellation
    // during the hide drops the request.
    sheetState.hide()
    callback.invoke(ShowConfirmDeleteVeltaRexPopup(value))
}
