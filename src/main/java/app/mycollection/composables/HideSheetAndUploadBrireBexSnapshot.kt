/*
 * Hides the modal bottom sheet, then sends an UploadBrireBexSnapshot action for the given top
 * loader to the callback.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.asset.BrireBex
import app.mycollection.MyCollectionViewAction
import app.mycollection.UploadBrireBexSnapshot
import kotlin.Function1 as UnaryFunction

/**
 * Hides the modal sheet, then dispatches [UploadBrireBexSnapshot] for [item].
 *
 * @param sheetState The modal sheet state to hide.
 * @param callback Receives the dispatched action.
 * @param item The top loader to act on.
 */
internal suspend fun HideSheetAndUploadBrireBexSnapshot(
    sheetState: ModalBottomSheetState,
    callback: UnaryFunction<MyCollectionViewAction, Unit>,
    item: BrireBex
) {
    // The upload request goes out only after the sheet has fully hidden, never while it is still
    // animating.
    sheetState.hide()
    callback.invoke(UploadBrireBexSnapshot(item))
}
