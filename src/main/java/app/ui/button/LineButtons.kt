/*
 * Small line (outlined, transparent) buttons: primaryButton draws text and a 1 dp border in the
 * brand primary colour, or both in medium gray when disabled; secondaryButton draws brand primary
 * text with a dark gray border, or both in light gray when disabled. wrapContent lets the button
 * wrap its text's width.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.NftTheme

object LineButtons {
    @Composable
    fun primaryButton(
        text: String,
        modifier: Modifier = Modifier,
        wrapContent: Boolean = true,
        enabled: Boolean = true,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val contentColor = if (enabled) NftTheme.colors.brandColors.primary else NftTheme.gray.medium
        smallButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = Color.Transparent,
            contentColor = contentColor,
            enabled = enabled,
            darkTheme = true,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = BorderStroke(1.dp, contentColor),
            onClick = onClick,
        )
    }

    @Composable
    fun secondaryButton(
        text: String,
        modifier: Modifier = Modifier,
        wrapContent: Boolean = true,
        enabled: Boolean = true,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val contentColor = if (enabled) NftTheme.colors.brandColors.primary else NftTheme.gray.light
        smallButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = Color.Transparent,
            contentColor = contentColor,
            enabled = enabled,
            darkTheme = true,
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = BorderStroke(1.dp, if (enabled) NftTheme.gray.dark else NftTheme.gray.light),
            onClick = onClick,
        )
    }
}
