/*
 * Shows the take_book string resource as a centered, full-width caption whose tint follows the
 * toggle's enabled state, packaged as a composable function object.
 */
package app.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.main.render.ToggleState
import io.brarotix.mmtc.R
import theme.ThemeLocals

internal class TakeBookLabel(
    val palette: ToggleState
) {
    @Composable
    operator fun invoke() {
        // palette is read only for isEnabled, so the toggle changes only this caption's color
        // through iconTintColor, never its text.
        Text(
            text = stringResource(R.string.take_book),
            modifier = Modifier.fillMaxWidth(),
            color = getIconTintColor(palette.isEnabled),
            textAlign = TextAlign.Center,
            style = ThemeLocals.LocalTypography.current.sans(8)
        )
    }
}
