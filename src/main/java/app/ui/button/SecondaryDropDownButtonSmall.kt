/*
 * Small secondary dropdown button: the mode's surface fill (the base's first colour) under its
 * on-surface label while enabled, its disabled colour otherwise; selected sets the label in bold.
 */
package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.NftTheme

object SecondaryDropDownButtonSmall {
    @Composable
    fun render(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        icon: @Composable RowScope.() -> Unit,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.mode.colors
        DropDownButtons.renderSmallDropDownButton(
            modifier,
            text,
            colors.surface,
            if (enabled) colors.onSurface else colors.disabled,
            enabled,
            selected,
            icon,
            null,
            onClick,
        )
    }
}
