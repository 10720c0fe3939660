/*
 * Builds click callbacks for the pack buttons as function objects. One opens a pack through an app
 * event and switches the two buttons' shared states. The other either navigates to payment or sets
 * a flag.
 */
package app.opening

import androidx.compose.runtime.MutableState
import ui.ButtonState
import app.drops.result.OpenFirstPack
import app.drops.result.OpenPack
import app.family.NavigateToFamilyPaymentDetail
import app.packs.PackUnit
import family.data.Family
import family.data.SimpleOrder

private class PackOpenAction(
    private val isFirstPack: Boolean,
    private val onEvent: (AppEvent) -> Unit,
    private val pack: PackUnit,
    private val otherButtonState: MutableState<ButtonState>,
    private val buttonState: MutableState<ButtonState>,
) : () -> Unit {
    /**
     * Both states are set before the event goes out, and nothing here resets them afterwards.
     */
    override fun invoke() {
        // Lock the other button while this one shows its loading state
        otherButtonState.value = ButtonState.DISABLE
        buttonState.value = ButtonState.LOADING
        if (isFirstPack) {
            onEvent(OpenFirstPack(pack))
        } else {
            onEvent(OpenPack(pack))
        }
    }
}

private class PackButtonAction(
    private val enabled: Boolean,
    private val onEvent: (AppEvent) -> Unit,
    private val family: Family,
    private val order: SimpleOrder,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            onEvent(NavigateToFamilyPaymentDetail(family, order))
        } else {
            // When disabled, no navigation happens and only the shared flag becomes true.
            state.value = true
        }
    }
}
