/*
 * Turns one menu choice into a click handler. Invoking it launches a coroutine in the given scope,
 * and that coroutine hides the sheet and dispatches one top loader action chosen by actionIndex.
 * The index is fixed at construction, so each row needs its own instance.
 */
package app.mycollection.composables

import androidx.compose.material.ModalBottomSheetState
import app.asset.BrireBex
import app.mycollection.MyCollectionViewAction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.Function1 as UnaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler that launches, in [scope], the coroutine selected by
 * [actionIndex]: it hides [sheetState] and dispatches the matching action
 * for [item] to [callback].
 */
class SheetLauncher(val scope: CoroutineScope, val sheetState: ModalBottomSheetState, val callback: UnaryFunction<MyCollectionViewAction, Unit>, val item: BrireBex, val actionIndex: Int) : NoArgFunction<Unit> {

    /**
     * Returns right after launching; the hide and dispatch run later in the scope, and the body
     * never runs if the scope is already cancelled.
     */
    override fun invoke() {
        when (actionIndex) {
            0 -> launchSheetAction()
            1 -> launchSheetAction()
            2 -> launchSheetAction()
            3 -> launchSheetAction()
            else -> launchSheetAction()
        }
    }

    fun launchSheetAction() {
        when (actionIndex) {
            // Index mapping: 0 is the editor, 1 the extract confirmation, 2 share and 3 snapshot
            // upload; any other value, negatives included, falls to the else branch.
            0 -> scope.launch {
                HideSheetAndShowBrireBexEditor(sheetState, callback, item)
            }
            1 -> scope.launch {
                HideSheetAndConfirmExtractTake(sheetState, callback, item)
            }
            2 -> scope.launch {
                HideSheetAndShareBrireBex(sheetState, callback, item)
            }
            3 -> scope.launch {
                HideSheetAndUploadBrireBexSnapshot(sheetState, callback, item)
            }
            else -> scope.launch {
                ModalSheetHideLambda(sheetState, callback, item).invoke()
            }
        }
    }
}
