/*
 * Shows a medium dialog. When showPopup is true, it asks to switch devices and offers confirm and
 * cancel; otherwise it shows a single confirm button. Each callback is a PopupCallback wrapping
 * onDismiss with its own code, and it is remembered so it is rebuilt only when onDismiss changes.
 */
package app.action

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import dialog.DialogMediumButton
import io.brarotix.mmtc.R
import popup.PopupCallback

class MultiDevicePopupLambda(
    val showPopup: Boolean,
    val onDismiss: (WithMainAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        if (showPopup) {
            DialogMediumButton(
                text = stringResource(R.string.with_switch_devices),
                onConfirm = remember(onDismiss) {
                    PopupCallback(onDismiss, 15)
                },
                cancelText = stringResource(R.string.base_cancel),
                onCancel = remember(onDismiss) {
                    PopupCallback(onDismiss, 16)
                },
                isCancelable = true
            )
        } else {
            DialogMediumButton(
                text = stringResource(R.string.base_confirm),
                onConfirm = remember(onDismiss) {
                    PopupCallback(onDismiss, 17)
                }
            )
        }
    }
}
