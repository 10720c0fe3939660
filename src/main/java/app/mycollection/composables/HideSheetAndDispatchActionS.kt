/*
 * Hides a modal bottom sheet, then hands ACTION_S to the callback, in that order.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.mycollection.CollectionSimpleAction
import app.mycollection.MyCollectionViewAction
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * Hides the modal sheet, then dispatches [CollectionSimpleAction.ACTION_S].
 *
 * @param sheetState The modal sheet state to hide.
 * @param callback Receives the dispatched action.
 */
internal suspend fun HideSheetAndDispatchActionS(
    sheetState: ModalBottomSheetState,
    callback: UnaryFunction<MyCollectionViewAction, Unit>
) {
    // hide() is a suspending animation and the dispatch waits for it, so this function must be
    // called from a coroutine.
    sheetState.hide()
    callback.invoke(CollectionSimpleAction.ACTION_S)
}
