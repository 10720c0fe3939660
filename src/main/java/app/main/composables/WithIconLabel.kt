/*
 * Draws the word "with" as a centered, full-width label whose color follows the toggle's enabled
 * state, packaged as a composable function object.
 */
package app.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.main.render.ToggleState
import theme.ThemeLocals

internal class WithIconLabel(
    val palette: ToggleState
) {
    @Composable
    operator fun invoke() {
        val enabledColor = getIconTintColor(palette.isEnabled)
        // Unlike the small captions, this text is hard-coded rather than a string resource, pinned
        // to 25 dp high and styled fleurDeLeah at 24.
        Text(
            text = "with",
            modifier = Modifier.fillMaxWidth().height(25.dp),
            color = enabledColor,
            textAlign = TextAlign.Center,
            style = ThemeLocals.LocalTypography.current.fleurDeLeah(24)
        )
    }
}
