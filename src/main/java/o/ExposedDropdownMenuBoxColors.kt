/*
 * Supplies the colors and trailing icon for an exposed dropdown menu box, reading
 * AppTheme.current() on every call so values follow the active theme. Filled colors come from the
 * theme's primary color, indicator colors from the text-field component colors, and the
 * transparent slots are fixed to Color.Transparent.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.NftTheme as AppTheme

object ExposedDropdownMenuBoxColors : ExposedDropdownItemColors, ExposedDropdownTextColors {
    /**
     * Background, error, disabled, focused and unfocused colors all return the same primary value,
     * so state changes never change them.
     */
    @Composable
    override fun backgroundColor() = AppTheme.current().colors.value.primary

    @Composable
    override fun errorColor() = AppTheme.current().colors.value.primary

    @Composable
    override fun disabledColor() = AppTheme.current().colors.value.primary

    @Composable
    override fun focusedColor() = AppTheme.current().colors.value.primary

    @Composable
    override fun unfocusedColor() = AppTheme.current().colors.value.primary

    @Composable
    override fun transparentTrailingColor() = Color.Transparent

    @Composable
    override fun disabledIndicatorColor() = AppTheme.current().components.value.textField.value.disabledIndicator.value

    @Composable
    override fun transparentIconColor() = Color.Transparent

    @Composable
    override fun unfocusedIndicatorColor() = AppTheme.current().components.value.textField.value.indicator.value

    @Composable
    override fun transparentColor() = Color.Transparent

    /**
     * Focused and unfocused indicators share one color; only the disabled indicator differs.
     */
    @Composable
    override fun focusedIndicatorColor() = AppTheme.current().components.value.textField.value.indicator.value

    /**
     * Delegates to the shared default icon rather than a theme value.
     */
    @Composable
    override fun trailingIcon() = ExposedDropdownIcons.defaultTrailingIcon()
}
