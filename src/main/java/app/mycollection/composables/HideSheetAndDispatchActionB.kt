/*
 * Hides a modal bottom sheet, then hands ACTION_B to the callback.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.mycollection.CollectionSimpleAction
import app.mycollection.MyCollectionViewAction
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * Hides the modal sheet, then dispatches [CollectionSimpleAction.ACTION_B].
 *
 * @param sheetState The modal sheet state to hide.
 * @param callback Receives the dispatched action.
 */
internal suspend fun HideSheetAndDispatchActionB(
    sheetState: ModalBottomSheetState,
    callback: UnaryFunction<MyCollectionViewAction, Unit>
) {
    // Suspends until the hide animation ends; if the coroutine is cancelled first, the callback
    // below never runs.
    sheetState.hide()
    callback.invoke(CollectionSimpleAction.ACTION_B)
}
