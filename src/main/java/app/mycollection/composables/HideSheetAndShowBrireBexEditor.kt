/*
 * Closes the modal bottom sheet, then requests the top loader editor for the given item through
 * the callback.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.asset.BrireBex
import app.mycollection.MyCollectionViewAction
import app.mycollection.ShowBrireBexEditor
import kotlin.Function1 as UnaryFunction

/**
 * Hides the modal sheet, then dispatches [ShowBrireBexEditor] for [item].
 *
 * @param sheetState The modal sheet state to hide.
 * @param callback Receives the dispatched action.
 * @param item The top loader to act on.
 */
internal suspend fun HideSheetAndShowBrireBexEditor(
    sheetState: ModalBottomSheetState,
    callback: UnaryFunction<MyCollectionViewAction, Unit>,
    item: BrireBex
) {
    // The editor action is sent only after hide() returns; cancelling the coroutine during the
    // hide means no action is sent.
    sheetState.hide()
    callback.invoke(ShowBrireBexEditor(item))
}
