/*
 * Hides the modal bottom sheet, then passes a share action for the given top loader to the
 * callback.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.asset.BrireBex
import app.mycollection.MyCollectionViewAction
import app.mycollection.ShareBrireBex
import kotlin.Function1 as UnaryFunction

/**
 * Hides the modal sheet, then dispatches [ShareBrireBex] for [item].
 *
 * @param sheetState The modal sheet state to hide.
 * @param callback Receives the dispatched action.
 * @param item The top loader to act on.
 */
internal suspend fun HideSheetAndShareBrireBex(
    sheetState: ModalBottomSheetState,
    callback: UnaryFunction<MyCollectionViewAction, Unit>,
    item: BrireBex
) {
    // Must run in a coroutine because hide() suspends; the share action follows only a completed
    // hide.
    sheetState.hide()
    callback.invoke(ShareBrireBex(item))
}
