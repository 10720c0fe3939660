/*
 * Medium line button in fixed black: transparent fill, black text and 2 dp border while inverse holds
 * (it is handed on as mediumButton's enabled flag), the disabled content and border colours
 * otherwise. active lets the button wrap its text's width; pressed shows the spinner.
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
        active: Boolean = true,
        inverse: Boolean = true,
        pressed: Boolean = false,
        leading: (@Composable (Color) -> Unit)? = null,
        trailing: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors
        val contentColor = if (inverse) colors.fix.black else colors.contentColors.disabledContent
        mediumButton(
            modifier = modifier,
            wrapContent = active,
            text = text,
            color = Color.Transparent,
            contentColor = contentColor,
            enabled = inverse,
            loading = pressed,
            darkTheme = false,
            leadingIcon = leading?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailing?.let { icon -> { icon(contentColor) } },
            border = BorderStroke(2.dp, if (inverse) colors.fix.black else colors.contentColors.border),
            onClick = onClick,
        )
    }
}
