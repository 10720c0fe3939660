/*
 * Medium line button in the black tint: transparent fill, the tint's content and 2 dp border colours while enabled,
 * the disabled content and border colours otherwise. wrapContent lets the button wrap its text's
 * width; loading shows the spinner.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.NftTheme

object FixBlackLineSecondaryButton {
    @Composable
    fun secondary(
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
        val contentColor = if (enabled) colors.fix.content else colors.contentColors.disabledContent
        mediumButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = Color.Transparent,
            contentColor = contentColor,
            enabled = enabled,
            loading = loading,
            darkTheme = false,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = BorderStroke(2.dp, if (enabled) colors.fix.border else colors.contentColors.border),
            onClick = onClick,
        )
    }
}
