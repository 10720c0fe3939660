/*
 * Large filled buttons. primary fills with the content colour (the disabled one when not enabled)
 * and draws its text in the enabled or disabled content colour; secondary fills with the disabled
 * colour, or the disabled background when not enabled, and follows the system dark theme.
 */
package app.ui.button

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.NftTheme

object FillButtons {
    @Composable
    fun primary(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors.contentColors
        val contentColor = if (enabled) colors.enabledContent else colors.disabledContent
        largeButton(
            modifier = modifier,
            text = text,
            color = if (enabled) colors.value else colors.color,
            contentColor = contentColor,
            enabled = enabled,
            loading = loading,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }

    @Composable
    fun secondary(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors.contentColors
        val contentColor = if (enabled) colors.value else colors.disabledContent
        largeButton(
            modifier = modifier,
            text = text,
            color = if (enabled) colors.color else colors.disabledBackground,
            contentColor = contentColor,
            enabled = enabled,
            loading = loading,
            darkTheme = isSystemInDarkTheme(),
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }
}
