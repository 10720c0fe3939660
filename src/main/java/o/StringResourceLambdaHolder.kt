/*
 * Keeps a single composable lambda that renders LabelText with a string resource resolved during
 * composition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object StringResourceLambdaHolder {
    val label: @Composable () -> Unit = @Composable {
        LabelText(
            stringResource(2131821155)
        )
    }
}
