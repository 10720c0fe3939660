/*
 * Closes the modal bottom sheet, then sends a ShowConfirmExtractTakePopup action for the given top
 * loader to the callback.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.asset.BrireBex
import app.mycollection.MyCollectionViewAction
import app.mycollection.ShowConfirmExtractTakePopup
import kotlin.Function1 as UnaryFunction

/**
 * Hides the modal sheet, then dispatches [ShowConfirmExtractTakePopup] for [item].
 *
 * @param sheetState The modal sheet state to hide.
 * @param callback Receives the dispatched action.
 * @param item The top loader to act on.
 */
internal suspend fun HideSheetAndConfirmExtractTake(
    sheetState: ModalBottomSheetState,
    callback: UnaryFunction<MyCollectionViewAction, Unit>,
    item: BrireBex
) {
    // Suspends until the sheet is hidden, so the popup request is never made while the hide is
    // still running.
    sheetState.hide()
    callback.invoke(ShowConfirmExtractTakePopup(item))
}
