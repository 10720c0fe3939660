/*
 * Shows the base_take string resource as a centered, full-width caption tinted by the toggle's
 * enabled state, packaged as a composable function object.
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

internal class TakeLabel(
    val palette: ToggleState
) {
    @Composable
    operator fun invoke() {
        // The color is recomputed from palette.isEnabled on every invocation, so only the tint
        // tracks the toggle while the text stays fixed.
        Text(
            text = stringResource(R.string.base_take),
            modifier = Modifier.fillMaxWidth(),
            color = getIconTintColor(palette.isEnabled),
            textAlign = TextAlign.Center,
            style = ThemeLocals.LocalTypography.current.sans(8)
        )
    }
}
