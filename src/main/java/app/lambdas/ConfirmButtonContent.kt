/*
 * Renders a full-width medium primary confirm button whose click handler clears dialogState and then
 * runs onConfirm (StateToggleCallback.deleteColorCallback). Keying remember on onConfirm keeps that
 * handler across recompositions until onConfirm changes.
 */
package app.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.ui.button.PrimaryButtonSizes

import artist.detail.project.StateToggleCallback

import io.brarotix.mmtc.R

class ConfirmButtonContent(
    val onConfirm: () -> Unit,
    val dialogState: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        PrimaryButtonSizes.Medium(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.base_confirm),
            onClick = remember(onConfirm) {
                StateToggleCallback.deleteColorCallback(dialogState, onConfirm)
            },
        )
    }
}
