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
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val color = if (enabled) NftTheme.colors.brandColors.primary else NftTheme.gray.medium
        smallButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = Color.Transparent,
            contentColor = color,
            enabled = enabled,
            darkTheme = true,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            border = BorderStroke(1.dp, color),
            onClick = onClick,
        )
    }

    @Composable
    fun secondaryButton(
        text: String,
        modifier: Modifier = Modifier,
        wrapContent: Boolean = true,
        enabled: Boolean = true,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        smallButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = Color.Transparent,
            contentColor = if (enabled) NftTheme.colors.brandColors.primary else NftTheme.gray.light,
            enabled = enabled,
            darkTheme = true,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            border = BorderStroke(1.dp, if (enabled) NftTheme.gray.dark else NftTheme.gray.light),
            onClick = onClick,
        )
    }
}
