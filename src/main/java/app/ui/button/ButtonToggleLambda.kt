/*
 * A palette-coloured Switch (the filter sheet body that stood here is in HistoryFilterSheetContent.kt), and a
 * wrapping row of toggle buttons.
 */
package app.ui.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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

/**
 * A wrapping row of toggle buttons, one per option: each shows [buttonContent] with whether the
 * option is in [active], and a tap hands the option to [onSelect] while [enabled].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> ButtonToggleLambda(
    options: List<T>,
    active: List<T>,
    enabled: Boolean,
    onSelect: (T) -> Unit,
    buttonContent: @Composable (T, Boolean) -> Unit,
    buttonModifier: (T, Boolean) -> Modifier,
) {
    FlowRow {
        options.forEach { option ->
            val isActive = active.contains(option)
            Box(modifier = buttonModifier(option, isActive).clickable(enabled = enabled) { onSelect(option) }) {
                buttonContent(option, isActive)
            }
        }
    }
}
