/*
 * Passes sheet actions to the handler and hides the sheet when a country is selected. Mode 0 casts
 * input to PhoneVerificationAction; any other mode casts it to CountryAction, so input of the
 * wrong type throws ClassCastException. The hide runs in a launched coroutine, so the handler is
 * called at once without waiting for the animation.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import app.countries.ClearFocusAndHideAction
import app.countries.PhoneVerificationAction
import app.ui2.CountryAction
import app.countries.SelectCountryAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetEventHandler(
    private val scope: CoroutineScope,
    private val handler: (Any?) -> Unit,
    private val focusManager: FocusManager,
    private val state: ModalBottomSheetState,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val v = p1 as PhoneVerificationAction
                if (v is SelectCountryAction) {
                    scope.launch { ClearFocusAndHideAction(focusManager, state).invoke(this) }
                }
                handler.invoke(v)
            }

            else -> {
                val v2 = p1 as CountryAction
                if (v2 is SelectCountry) {
                    scope.launch { ClearFocusAndHideLambda(state, focusManager).invoke() }
                }
                handler.invoke(v2)
            }
        }
        // Always returns Unit, because the declared function type must return a value.
        return Unit
    }
}
