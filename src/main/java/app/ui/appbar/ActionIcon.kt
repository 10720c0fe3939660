/*
 * App bar item showing an icon resource with a tint and an overlay drawn over it, and running
 * onClick when pressed. Without a tint the drawable keeps its own colours; the default overlay
 * draws nothing. (ActionIcon.java is the lowered form of this class.)
 */
package app.ui.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class ActionIcon(
    val iconResId: Int,
    val tint: Color = Color.Unspecified,
    val overlay: @Composable () -> Unit = AppBarContentLambda,
    val onClick: () -> Unit,
) : AppBarItem
