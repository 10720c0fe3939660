/*
 * Small filled buttons that follow the theme mode. startNow is handed on as smallButton's enabled
 * flag and picks the enabled or the disabled colours; enabled lets the button wrap its text's
 * width. Secondary follows the system dark theme.
 */
package app.ui.button

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.NftTheme

object SmallFillModeButton {
    @Composable
    fun Primary(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        startNow: Boolean = true,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors.contentColors
        val contentColor = if (startNow) colors.enabledContent else colors.disabledContent
        smallButton(
            modifier = modifier,
            wrapContent = enabled,
            text = text,
            color = if (startNow) colors.color else colors.disabledBackground,
            contentColor = contentColor,
            enabled = startNow,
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
        enabled: Boolean = true,
        startNow: Boolean = true,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors.contentColors
        val contentColor = if (startNow) colors.color else colors.disabledContent
        smallButton(
            modifier = modifier,
            wrapContent = enabled,
            text = text,
            color = if (startNow) colors.background else colors.disabledBackground,
            contentColor = contentColor,
            enabled = startNow,
            darkTheme = isSystemInDarkTheme(),
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }
}
