/*
 * Picks what a medium button shows. While isLoading is true, only Loading.ThemedButton is drawn
 * and the text and icons are dropped. Otherwise a single-line row places the optional icons around
 * the text, 8 dp apart.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.indicator.Loading
import theme.NftTypography

/**
 * Content of a medium button: a loading indicator while loading, else the text between the optional icons
 */
@Composable
fun ButtonMediumContent(
    isLoading: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    text: String,
    color: Color,
    trailingIcon: (@Composable () -> Unit)?
) {
    when {
        isLoading -> Loading.ThemedButton()
        else -> Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon adds no child, so the 8 dp spacing appears only between children that
            // exist.
            leadingIcon?.invoke()
            Text(
                text = text,
                color = color,
                maxLines = 1,
                style = NftTypography.sans(14, true),
            )
            trailingIcon?.invoke()
        }
    }
}
