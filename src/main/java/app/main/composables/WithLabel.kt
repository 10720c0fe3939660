/*
 * Shows the with string resource as a small centered caption tinted by the toggle's enabled state,
 * packaged as a composable function object.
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

internal class WithLabel(
    val palette: ToggleState
) {
    @Composable
    operator fun invoke() {
        // Unlike WithIconLabel, the text comes from a string resource and uses sans size 8 with no
        // fixed height.
        Text(
            text = stringResource(R.string.with),
            modifier = Modifier.fillMaxWidth(),
            color = getIconTintColor(palette.isEnabled),
            textAlign = TextAlign.Center,
            style = ThemeLocals.LocalTypography.current.sans(8)
        )
    }
}
