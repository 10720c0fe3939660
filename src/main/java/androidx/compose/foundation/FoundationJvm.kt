// The background, border and BorderStroke builders that lowered Java calls, under names Java can write: a Dp is its
// float and a Color its packed long on the JVM.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BackgroundJvm {
    @JvmStatic @JvmName("background_bw27NRU")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}

object BorderJvm {
    @JvmStatic @JvmName("border_xT4_qwU")
    fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
    @JvmStatic @JvmName("border_ziNgDLE")
    fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)
}

object BorderStrokeJvm {
    @JvmStatic @JvmName("BorderStroke_cXLIe8U") fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
}
