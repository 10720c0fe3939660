/*
 * Medium filled button in fixed white: white fill with black content while isLoading holds (it is
 * handed on as mediumButton's enabled flag), the disabled background and content colours
 * otherwise. isEnabled lets the button wrap its text's width, isLoadingInverted shows the spinner.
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
        isEnabled: Boolean = true,
        isLoading: Boolean = true,
        isLoadingInverted: Boolean = false,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors
        val contentColor = if (isLoading) colors.fix.black else colors.contentColors.disabledContent
        mediumButton(
            modifier = modifier,
            wrapContent = isEnabled,
            text = text,
            color = if (isLoading) colors.fix.white else colors.contentColors.disabledBackground,
            contentColor = contentColor,
            enabled = isLoading,
            loading = isLoadingInverted,
            darkTheme = false,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }
}
