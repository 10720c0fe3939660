package o

import androidx.compose.runtime.Composable

/**
 * Back icon tinted with the current theme's icon colour.
 */
@Composable
private fun RippleIndicator() =
        AppIcons.Back(tint = AppTheme.current.colors.icon)
