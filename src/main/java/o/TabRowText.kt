package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Composable showing a string resource as plain Text.
 */
internal val TabRowText: @Composable () -> Unit = {
    Text(stringResource(2131820706))
}
