/*
 * Paints a moving color background. ColorBlurBg turns the palette into three two-color vertical
 * shaders sized to the first layout constraints. animateBrushRotation wraps each shader in a
 * State<Brush> that follows an endless angle animation. The Box's drawBehind paints the three
 * states in turn, so the rotating brushes are read when the box draws.
 * A palette change rebuilds the shaders and, with them, the rotation states.
 */
package app.lockscreen.media

import android.graphics.Matrix
import android.graphics.Shader
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.platform.LocalDensity

/**
 * Full-size animated background. The palette is repeated until it holds at least six colors,
 * which are split into three vertical gradients. Each gradient rotates continuously around the
 * canvas center with its own speed and direction and is drawn behind a [Box].
 * Nothing is drawn for an empty palette.
 */
@Composable
fun ColorBlurBg(palette: List<Color>) {
    if (palette.isEmpty()) return
    // repeat the palette until there are at least 6 colors, two per gradient
    val distinctColors1 = remember(palette) {
        // With 4 colors the loop adds the palette twice, giving 8; with 1 color it gives six
        // copies. Either way indices 0 to 5 exist, and a longer palette is kept whole with only
        // its first six colors used.
        if (palette.size < 6) {
            val list = ArrayList<Color>()
            while (list.size < 6) {
                list.addAll(palette)
            }
            list
        } else {
            palette
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        // Canvas size in px
        val size = remember { with(density) { Size(maxWidth.toPx(), maxHeight.toPx()) } }

        // the three vertical gradient shaders, recreated when the colors change
        val brush1 = remember(distinctColors1) {
            // The gradient runs from the top center to the bottom center, with the first color at
            // stop 0 and the second at stop 1.
            LinearGradientShader(
                Offset(size.width / 2f, 0f),
                Offset(size.width / 2f, size.height),
                listOf(distinctColors1[0], distinctColors1[1]),
                listOf(0f, 1f)
            )
        }
        val brush2 = remember(distinctColors1) {
            LinearGradientShader(
                Offset(size.width / 2f, 0f),
                Offset(size.width / 2f, size.height),
                listOf(distinctColors1[2], distinctColors1[3]),
                listOf(0f, 1f)
            )
        }
        val brush3 = remember(distinctColors1) {
            LinearGradientShader(
                Offset(size.width / 2f, 0f),
                Offset(size.width / 2f, size.height),
                listOf(distinctColors1[4], distinctColors1[5]),
                listOf(0f, 1f)
            )
        }

        // three layers, each rotating around the canvas center
        val gradient1Brush = animateBrushRotation(brush1, size, 20000, clockwise = true)
        // One turn per duration gives 18, 30 and 24 degrees per second for the three layers, with
        // this middle one turning counter-clockwise.
        val gradient2Brush = animateBrushRotation(brush2, size, 12000, clockwise = false)
        val gradient3Brush = animateBrushRotation(brush3, size, 15000, clockwise = true)
        Box(Modifier
            .fillMaxSize()
            .drawBehind {
                drawRect(gradient1Brush.value)
                drawRect(gradient3Brush.value)
                drawRect(gradient2Brush.value)
            }
        )
    }
}

/**
 * Infinitely rotates a gradient shader around the center of a rectangle of the given size.
 *
 * Implementation: a rotation matrix is applied to the shader, the shader is reused and its
 * transform is updated; every new angle yields a new [ShaderBrush] wrapping it.
 *
 * @param duration     one full 360 degree turn in milliseconds
 * @param clockwise    direction of the spin
 */
@Composable
fun animateBrushRotation(
    shader: Shader,
    size: Size,
    duration: Int,
    clockwise: Boolean
): State<Brush> {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Gives 360 or -360. With linear easing and Restart the angle jumps back to 0 after a full
    // turn, the same orientation, so the spin looks continuous.
    val degrees = 360f * if (clockwise) 1 else -1
    val angle = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = degrees,
        animationSpec = infiniteRepeatable(
            animation = tween(duration, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    val derivedState = remember(shader) {
        // Recomputes whenever angle.value changes, setting the one shader's local matrix and
        // wrapping it in a new ShaderBrush, so every brush from this state shares that shader.
        derivedStateOf {
            val matrix = Matrix()
            // rotate about the center of the vertical gradient line
            matrix.postRotate(angle.value, size.width / 2f, size.height / 2f)
            shader.setLocalMatrix(matrix)
            ShaderBrush(shader)
        }
    }
    return derivedState
}
