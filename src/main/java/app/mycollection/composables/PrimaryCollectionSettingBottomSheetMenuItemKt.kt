/*
 * Draws one tappable row of a bottom-sheet menu: a full-width 56 dp row that holds a single
 * start-aligned text label, with its color and weight taken from the caller or the theme.
 */
@file:JvmName("PrimaryCollectionSettingBottomSheetMenuItemKt")

package app.mycollection.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import theme.NftTheme

/**
 * A menu item row for the primary collection setting bottom sheet.
 * Renders a full-width, 56 dp high clickable row with a start-aligned label
 * in the size-16 typography.
 *
 * @param text The text label displayed for this menu action.
 * @param color Text color; defaults to the active theme text color.
 * @param bold Whether to render the label with the bold typeface.
 * @param onClick Callback invoked when the row is clicked.
 */
@Composable
@JvmName("PrimaryCollectionSettingBottomSheetMenuItem")
fun PrimaryCollectionSettingBottomSheetMenuItem(text: String, color: Color = NftTheme.mode.colors().text, bold: Boolean = false, onClick: () -> Unit) {
    // The click lambda is wrapped in remember keyed on onClick, so the modifier keeps the same
    // lambda across recompositions until a different onClick is passed; clicks go through
    // clickableDebounce rather than plain clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickableDebounce(onClick = remember(onClick) { { onClick() } }), 
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The style is rebuilt from the theme on each recomposition, so a theme change restyles
        // the label, and bold only toggles the weight.
        val style = NftTheme.typography.sans(size = 16, bold = bold)
        Text(text = text, color = color, style = style, textAlign = TextAlign.Start)
    }
}
