/*
 * Handles a dialog's Boolean result by clearing the shared state flag, then sending
 * DialogConfirmed through onEvent only when the result is true.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.account.setting.SettingsAccountView

internal class AccountSettingsContentDialogResult(
    private val onEvent: (SettingsAccountView.Event) -> Unit,
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {

    override fun invoke(readyToClose: Boolean) {
        // Reset on every call, whatever the result.
        state.value = false
        if (readyToClose) {
            onEvent(SettingsAccountView.Event.DialogConfirmed)
        }
    }

}
