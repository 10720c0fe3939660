/*
 * Hides the bottom sheet, suspending until hiding finishes, then reports SHEET_CLOSED to the
 * callback, so it must run inside a coroutine.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState

import app.mycollection.CollectionSimpleAction
import kotlin.jvm.functions.Function1 as UnaryFunction

class HideSheetAndInvoke(
    private val sheetState: ModalBottomSheetState,
    private val callback: UnaryFunction<CollectionSimpleAction, Unit>,
){
    suspend operator fun invoke() {
        sheetState.hide()
        callback(CollectionSimpleAction.SHEET_CLOSED)
    }
}
