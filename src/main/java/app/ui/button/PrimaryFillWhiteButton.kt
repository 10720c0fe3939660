/*
 * Medium filled button in fixed white: white fill with black content while enabled, the disabled
 * background and content colours otherwise. wrapContent lets the button wrap its text's width,
 * loading shows the spinner.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.NftTheme

object PrimaryFillWhiteButton {
    @Composable
    fun Button(
        text: String,
        modifier: Modifier = Modifier,
        wrapContent: Boolean = true,
        enabled: Boolean = true,
        loading: Boolean = false,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors
        val contentColor = if (enabled) colors.fix.black else colors.contentColors.disabledContent
        mediumButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = if (enabled) colors.fix.white else colors.contentColors.disabledBackground,
            contentColor = contentColor,
            enabled = enabled,
            loading = loading,
            darkTheme = false,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }
}
