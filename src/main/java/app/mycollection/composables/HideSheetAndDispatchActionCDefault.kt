/*
 * Hides the modal bottom sheet, then passes ACTION_C to the callback.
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
internal suspend fun HideSheetAndDispatchActionCDefault(
    sheetState: ModalBottomSheetState,
    callback: UnaryFunction<MyCollectionViewAction, Unit>
) {
    // The callback gets ACTION_C only once hide() returns normally; a cancellation during the
    // animation ends the function without dispatching.
    sheetState.hide()
    callback.invoke(CollectionSimpleAction.ACTION_C)
}
