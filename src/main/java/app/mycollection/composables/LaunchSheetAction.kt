/*
 * Turns a sheet action into a plain no-argument function that can be passed as a click handler.
 * Calling invoke launches a coroutine in the given scope and hands the work to one of the hide
 * helpers, chosen by kind.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import app.mycollection.CollectionSimpleAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the sheet in [scope] and then reports the action chosen by [kind].
class LaunchSheetAction(

    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val callback: UnaryFunction<CollectionSimpleAction, Unit>,
    private val kind: Int,

): NoArgFunction<Unit> {
    override operator fun invoke() {
        launchSheetAction()
    }

    /**
     * Kinds 0 to 3 each pick their own helper, and every other value, including negatives, goes to
     * HideSheetForOtherOption. Each call starts a new coroutine and returns at once.
     */
    fun launchSheetAction() {
        when (kind) {
            0 -> scope.launch {
                HideSheetAndInvoke(sheetState = sheetState, callback = callback).invoke()
            }
            1 -> scope.launch {
                HideSheetForSecondOption(sheetState = sheetState, callback = callback).invoke()
            }
            2 -> scope.launch {
                HideSheetForThirdOption(sheetState = sheetState, callback = callback).invoke()
            }
            3 -> scope.launch {
                HideSheetForFourthOption(sheetState = sheetState, callback = callback).invoke()
            }
            else -> scope.launch {
                HideSheetForOtherOption(sheetState = sheetState, callback = callback).invoke()
            }
        }
    }
}
