/*
 * Small secondary dropdown button: the mode's primary text on its disabled colour while enabled,
 * its secondary text on its tertiary colour otherwise; selected sets the label in bold.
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
            if (enabled) colors.primary else colors.secondary,
            if (enabled) colors.disabled else colors.tertiary,
            enabled,
            selected,
            icon,
            null,
            onClick,
        )
    }
}
