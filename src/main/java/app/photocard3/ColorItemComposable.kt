/*
 * Composable that draws IconAction's scanPoca24 icon tinted with the given color.
 */
package app.photocard3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction

@Composable
fun ColorItemComposable(value: Color): Unit {
    val color = value
    IconAction.scanPoca24(
        tint = color
    )
}
