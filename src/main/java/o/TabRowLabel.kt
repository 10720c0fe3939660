/*
 * Composable lambda that shows a string resource, looked up by numeric id, as an InputLabel.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal val TabRowLabel: @Composable () -> Unit = {
    InputLabel(stringResource(2131820582))
}
