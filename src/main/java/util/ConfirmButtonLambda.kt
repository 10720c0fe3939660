/*
 * Wraps a confirm callback in a full-width medium primary button labelled with the shared confirm
 * string.
 */
package util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.PrimaryButtonSizes
import io.brarotix.mmtc.R

class ConfirmButtonLambda(val onConfirm: () -> Unit)
{
    /**
     * `onConfirm` is passed on unchanged as `onClick`, so every tap calls it directly.
     */
    @Composable
    operator fun invoke() = PrimaryButtonSizes.Medium(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.base_confirm),
        onClick = onConfirm
    )
}
