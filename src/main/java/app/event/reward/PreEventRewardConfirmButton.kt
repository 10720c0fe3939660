/*
 * Picks the button label from one of two string resources based on canReceive. It renders that
 * label in a full-width medium primary button that calls onConfirm when tapped.
 */
package app.event.reward

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.PrimaryButtonSizes
import io.brarotix.mmtc.R

/**
 * Full-width medium button of the pre-event reward popup; its label depends on whether
 * the reward can be received.
 */
@Composable
fun PreEventRewardConfirmButton(canReceive: Boolean, onConfirm: () -> Unit) {
    val label = stringResource(
        if (canReceive) R.string.event_pre_event_reward_popup_btn_receive
        else R.string.event_pre_event_reward_popup_btn_wrapping
    )
    // The button never shows a loading state.
    PrimaryButtonSizes.Medium(
        modifier = Modifier.fillMaxWidth(),
        text = label,
        onClick = onConfirm,
        loading = false,
    )
}
