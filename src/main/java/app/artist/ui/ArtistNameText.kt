/*
 * Shows an artist name on one line, shrinking the font until it fits the enclosing box width, then
 * saves the fitted size across recreation.
 */
package app.artist.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.TextOverflow
import theme.NftTheme as NftThemeValues

class ArtistNameText(private val text: String) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Used only for measuring; the fitter replaces its size but keeps its serif family and
        // weight.
        val baseStyle = NftThemeValues.typography.serif(size = 20, bold = true)
        val density = LocalDensity.current
        // Remembered without keys, so the width captured at first composition is kept even if the
        // constraints later change.
        val maxWidthPx = remember { with(density) { maxWidth.toPx() } }
        val fontResolver = createFontFamilyResolver(LocalContext.current)

        // Largest font size at which the name fits on one line
        val fittedSize = rememberSaveable(
            text, density.fontScale, density.density,
            key = "fontScale[${density.fontScale}]density[${density.density}]"
        ) {
            // Keyed on the name, font scale and density, so the size is measured again when any
            // changes; toInt truncates, e.g. 16.2 becomes 16.
            FittedFontSize(maxWidthPx, text, baseStyle, density, fontResolver)
                .invoke()
        }.toInt()

        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = NftThemeValues.colors.text.primary,
            overflow = TextOverflow.Visible,
            maxLines = 1,
            style = NftThemeValues.typography.serif(size = fittedSize, bold = true),
        )
    }
}
