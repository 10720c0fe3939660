/*
 * Paints a radial gradient centred on the bottom-right corner, using the first two palette colors
 * once they are loaded.
 */
package app.ui

import android.graphics.Shader
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.max

class GradientBrush(val colors: List<Color>, val paletteState: MutableState<List<Color>>) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val grow = 2f
        // For a 100 by 200 area the radius is 400, twice the longer side.
        val r = max(size.height, size.width) * grow
        // Fall back to the constructor colors until the palette has at least two colors
        val colors = if (paletteState.value.size < 2) colors else paletteState.value.take(2)
        // There are two color stops, so the color list in use must hold exactly two entries.
        val shader = RadialGradientShader(Offset(size.width, size.height), r,
            (colors),
            listOf(0f, .95f)
        )
        return shader
    }
}
