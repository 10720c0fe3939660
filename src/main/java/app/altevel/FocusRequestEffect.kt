/*
 * Moves focus to the FocusRequester held in focusState, which must already be attached to a
 * composed element.
 */
package app.altevel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal class `PromotionCodeRegisterViewImpl$FocusRequestEffect`(
    private val focusState: MutableState<FocusRequester>
) {
    suspend operator fun invoke() {
        val focusRequester = focusState.value
        focusRequester.requestFocus()
    }
}
