/*
 * Clears focus, shows the bottom sheet and then passes CountrySheetShownAction to the callback.
 */
package app.countries

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class ClearFocusAndShowAction(
    private val focusManager: FocusManager,
    private val sheetState: ModalBottomSheetState,
    private val onShown: (CountrySheetShownAction) -> Unit,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        focusManager.clearFocus()
        sheetState.show()
        // This runs only after show() returns, so the callback fires once the sheet is shown; if
        // show() throws, it is not reached.
        onShown(CountrySheetShownAction)
    }
}
