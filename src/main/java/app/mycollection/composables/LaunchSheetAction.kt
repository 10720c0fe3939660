/*
 * Turns a sheet action into a plain no-argument function that can be passed as a click handler.
 * Calling invoke launches a coroutine in the given scope and hands the work to one of the hide
 * helpers, chosen by kind.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import app.mycollection.MyCollectionViewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the sheet in [scope] and then reports the action chosen by [kind].
class LaunchSheetAction(

    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val callback: UnaryFunction<MyCollectionViewAction, Unit>,
    private val kind: Int,

): NoArgFunction<Unit> {
    override operator fun invoke() {
        launchSheetAction()
    }

    /**
     * Kinds 0 to 3 each pick their own helper, and every other value, including negatives, goes to
     * HideSheetAndDispatchActionCDefault. Each call starts a new coroutine and returns at once.
     */
    fun launchSheetAction() {
        when (kind) {
            0 -> scope.launch {
                HideSheetAndInvoke(sheetState = sheetState, callback = callback).invoke()
            }
            1 -> scope.launch {
                HideSheetAndDispatchActionB(sheetState = sheetState, callback = callback)
            }
            2 -> scope.launch {
                HideSheetAndDispatchActionC(sheetState = sheetState, callback = callback)
            }
            3 -> scope.launch {
                HideSheetAndDispatchActionS(sheetState = sheetState, callback = callback)
            }
            else -> scope.launch {
                HideSheetAndDispatchActionCDefault(sheetState = sheetState, callback = callback)
            }
        }
    }
}
