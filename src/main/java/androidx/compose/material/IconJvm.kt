// Icon(Painter) that lowered Java calls, under the name Java can write; the parameters and their defaults are Icon's
// own, so the composer, changed and default arguments the Java passes mean the same.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconJvm {
    @Composable @JvmStatic @JvmName("Icon_ww6aTOc_4")
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = Icon(painter, contentDescription, modifier, tint)
}
