/*
 * A palette-coloured Switch (the filter sheet body that stood here is in HistoryFilterSheetContent.kt).
 */
package app.ui.button

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.NftTheme

/**
 * Switch shown by the toggle button, coloured from the palette.
 */
@Composable
fun ButtonToggleSwitch(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Both thumbs use the brand colour, so checked and unchecked differ only by track colour,
    // drawn at full alpha.
    val itemColors = SwitchDefaults.colors(
        checkedThumbColor = NftTheme.colors.brand.primary,
        checkedTrackColor = NftTheme.colors.surface.surface,
        checkedTrackAlpha = 1.0f,
        uncheckedThumbColor = NftTheme.colors.brand.primary,
        uncheckedTrackColor = NftTheme.colors.content.primary,
        uncheckedTrackAlpha = 1.0f
    )
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = true,
        colors = itemColors
    )
}
