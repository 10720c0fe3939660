/*
 * Small filled button in fixed white: the brand fill with white content while startNow holds (it
 * is handed on as smallButton's enabled flag), white with black content otherwise. enabled lets
 * the button wrap its text's width.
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
        enabled: Boolean = true,
        startNow: Boolean = true,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors
        val contentColor = if (startNow) colors.brandColors.content else colors.fix.black
        smallButton(
            modifier = modifier,
            wrapContent = enabled,
            text = text,
            color = if (startNow) colors.brandColors.primary else colors.fix.white,
            contentColor = contentColor,
            enabled = startNow,
            darkTheme = false,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }
}
