/*
 * Hides a modal bottom sheet, then hands ACTION_C to the callback.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.mycollection.CollectionSimpleAction
import app.mycollection.MyCollectionViewAction
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * Hides the modal sheet, then dispatches [CollectionSimpleAction.ACTION_C].
 *
 * @param sheetState The modal sheet state to hide.
 * @param callback Receives the dispatched action.
 */
internal suspend fun HideSheetAndDispatchActionC(
    sheetState: ModalBottomSheetState,
    callback: UnaryFunction<MyCollectionViewAction, Unit>
) {
    // The callback runs only after hide() returns, so the handler sees the sheet already closed; a
    // cancelled hide skips it.
    sheetState.hide()
    callback.invoke(CollectionSimpleAction.ACTION_C)
}
