/*
 * Large fixed-black filled button: black fill with white text when enabled, the disabled
 * background and content colours otherwise.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.NftTheme

/**
 * Each icon gets a colour argument, unlike the large line buttons, whose icons take none.
 */
object LargeFillButton {
    @Composable
    fun Button(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = NftTheme.colors
        // Computed once, so the label colour and the colour handed to both icons are the same
        // value.
        val contentColor = if (enabled) colors.fix.white else colors.contentColors.disabledContent
        // Each non-null icon is wrapped in a no-argument lambda that calls it with contentColor,
        // and a null icon stays null. darkTheme is fixed at true whatever the system setting is,
        // and border is passed as null.
        largeButton(
            modifier = modifier,
            text = text,
            color = if (enabled) colors.fix.black else colors.contentColors.disabledBackground,
            contentColor = contentColor,
            enabled = enabled,
            loading = loading,
            darkTheme = true,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = null,
            onClick = onClick,
        )
    }
}
