/*
 * Large primary button in the brand colours: brand primary fill with the brand's second colour as
 * content when enabled, the disabled background and content colours otherwise.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.NftTheme

object PrimaryButtonLarge {
    @Composable
    fun render(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leftIcon: (@Composable (Color) -> Unit)? = null,
        rightIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors
        val contentColor = if (enabled) colors.brandColors.content else colors.contentColors.disabledContent
        largeButton(
            modifier = modifier,
            text = text,
            color = if (enabled) colors.brandColors.primary else colors.contentColors.disabledBackground,
            contentColor = contentColor,
            enabled = enabled,
            loading = loading,
            darkTheme = false,
            leadingIcon = leftIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = rightIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }
}
