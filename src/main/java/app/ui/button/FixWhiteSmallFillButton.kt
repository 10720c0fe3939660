/*
 * Small filled button in fixed white: the brand fill with white content while enabled, white with
 * black content otherwise. wrapContent lets the button wrap its text's width.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.NftTheme

object FixWhiteSmallFillButton {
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
        val colors = NftTheme.colors
        val contentColor = if (enabled) colors.brandColors.content else colors.fix.black
        smallButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = if (enabled) colors.brandColors.primary else colors.fix.white,
            contentColor = contentColor,
            enabled = enabled,
            darkTheme = false,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }
}
