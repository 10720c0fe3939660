/*
 * The small outlined button: a transparent 32dp button drawn by smallButton with a 1dp border.
 * Label, icons and border take the accent colour while enabled and the theme's border colour when
 * not; the icons are handed that colour. (SmallLineButton.java is the lowered form.)
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.ThemeLocals

object SmallLineButton {
    @Composable
    fun Button(
        text: String,
        modifier: Modifier = Modifier,
        wrapContent: Boolean = true,
        enabled: Boolean = true,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        trailingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val colors = ThemeLocals.LocalColors.current
        val contentColor = if (enabled) colors.accentColor else colors.contentColors.border
        smallButton(
            modifier = modifier,
            wrapContent = wrapContent,
            text = text,
            color = Color.Transparent,
            contentColor = contentColor,
            enabled = enabled,
            darkTheme = isSystemInDarkTheme(),
            leadingIcon = leadingIcon?.let { icon -> { icon(contentColor) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(contentColor) } },
            border = BorderStroke(1.dp, contentColor),
            onClick = onClick,
        )
    }
}
