/*
 * Draws a tappable app bar title: the text and a small down chevron, centred in a column that
 * fills the bar's height. When shown is false, it draws nothing.
 */
package app.artist.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.content.spacerWidth
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.icon.IconAction

internal class AppBarContent(
    private val shown: Boolean,
    private val onClick: () -> Unit,
    private val title: String,
) {
    // The passed modifier is not applied; the column always fills the bar's height.
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Returning before any layout means nothing is composed while hidden, and no tap target
        // exists.
        if (!shown) return
        // The whole column takes taps, not just the text, and each accepted tap calls onClick.
        Column(
            Modifier
                .fillMaxHeight()
                .clickableDebounce { onClick() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title uses the theme's fixed primary foreground and bold size-12 sans, the
                // same colour as the chevron.
                Text(
                    text = title,
                    color = NftThemeValues.fix.foreground.primary,
                    style = NftThemeValues.typography.sans(12, bold = true),
                )
                // A gap of 4 separates the title from the chevron.
                spacerWidth(4)
                IconAction.chevronDown12(tint = NftThemeValues.fix.foreground.primary)
            }
        }
    }
}
