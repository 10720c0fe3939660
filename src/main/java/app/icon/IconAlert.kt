/*
 * The warning icons: each draws one drawable with the given modifier and tint; without a tint the
 * drawable keeps its own colours.
 */
package app.icon

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import io.brarotix.mmtc.R

object IconAlert {
    /** Callers reach the icons through the shared instance, as the lowered form exposes it. */
    val instance: IconAlert get() = this

    @Composable
    private fun drawIcon(id: Int, modifier: Modifier, tint: Color) {
        Icon(painter = painterResource(id), contentDescription = null, modifier = modifier, tint = tint)
    }

    @Composable
    fun Warning16WithFill(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_warning_fill_16, modifier, tint)

    @Composable
    fun Warning16WithBorder(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_warning_line_16, modifier, tint)

    @Composable
    fun WarningTriangle24WithBorder(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_triangle_warning_line_24, modifier, tint)
}
