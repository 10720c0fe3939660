/*
 * Small filled buttons that follow the theme mode: enabled picks the enabled or the disabled
 * colours, wrapContent lets the button wrap its text's width. Secondary follows the system dark theme.
 */
package app.ui.button

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.NftTheme

/**
 * Both buttons read their colours from the theme's contentColors, so they follow whichever colours
 * the theme currently supplies.
 */
object SmallFillModeButton {
    @Composable
    fun Primary(
        text: String,
        modifier: Modifier = Modifier,
        wrapContent: Boolean = true,
        enabled: Boolean = true,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Shared by the label colour and the fill choice below.
        val colors = NftTheme.colors.contentColors
        // The label colour is also handed to both icons through the wrappers below.
        val contentColor = if (enabled) colors.enabledContent else colors.disabledContent
        // Enabled gives a colors.color fill with enabledContent, and disabled gives
        // disabledBackground with disabledContent. No darkTheme is passed, so smallButton's
        // default applies.
        smallButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = if (enabled) colors.color else colors.disabledBackground,
            contentColor = contentColor,
            enabled = enabled,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }

    @Composable
    fun Secondary(
        text: String,
        modifier: Modifier = Modifier,
        wrapContent: Boolean = true,
        enabled: Boolean = true,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Secondary draws on the same contentColors as Primary.
        val colors = NftTheme.colors.contentColors
        // Inverts Primary: colors.color, Primary's fill, becomes the label here, drawn over
        // colors.background. The disabled colours are the same as in Primary.
        val contentColor = if (enabled) colors.color else colors.disabledContent
        // darkTheme is read from the system setting on each composition, unlike Primary, which
        // leaves it at the default.
        smallButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = if (enabled) colors.background else colors.disabledBackground,
            contentColor = contentColor,
            enabled = enabled,
            darkTheme = isSystemInDarkTheme(),
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }
}
