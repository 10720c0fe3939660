/*
 * The pre-event reward popup as a dialog: the popup body, whose close icon and outside taps call
 * onRequestClose, above the confirm button, whose label tells whether the reward can be received.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.event.reward.PreEventRewardConfirmButton
import app.event.reward.PreEventRewardPopupContent

@Composable
fun PreEventRewardDialog(selected: Boolean, onRequestClose: () -> Unit, onRequestConfirm: () -> Unit) {
    Dialog(onDismissRequest = onRequestClose) {
        Column {
            PreEventRewardPopupContent(onClick = onRequestClose)
            PreEventRewardConfirmButton(canReceive = selected, onConfirm = onRequestConfirm)
        }
    }
}
