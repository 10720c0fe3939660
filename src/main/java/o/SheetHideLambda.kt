/*
 * Handles a choice made in a modal bottom sheet. Invoking it with a Selection reports a Selected
 * event and then closes the sheet in the given scope; the no-argument overload only closes it.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

@OptIn(ExperimentalMaterialApi::class)
class SheetHideLambda(
    private val onEvent: (EditFanCollection.Event) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : (Selection) -> Unit {
    override operator fun invoke(selection: Selection) {
        onEvent(EditFanCollection.Event.Selected(selection))
        // hide suspends while the sheet animates, so it runs in a launched coroutine, and the
        // event above is dispatched before the hiding starts.
        scope.launch(block = SheetHideCoroutine(sheetState))
    }

    operator fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
