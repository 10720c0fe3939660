/*
 * Turns an edition pick in the bottom sheet into a Select action, then hides the sheet.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
internal class SheetActionLambda(
    private val dispatch: (SelectEditionsForFanCollection.Action) -> Unit,
    private val scope: CoroutineScope,
    private val bottomDrawerState: ModalBottomSheetState
) : (CheckboxStateAction) -> Unit {
    override fun invoke(action: CheckboxStateAction) {
        dispatch(SelectEditionsForFanCollection.Action.Select(action))
        // hide suspends, so it runs in a launched coroutine; the Select dispatch has already
        // finished synchronously before the sheet starts closing.
        scope.launch { bottomDrawerState.hide() }
    }
}
