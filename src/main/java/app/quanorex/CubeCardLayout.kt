/*
 * Builds the paints for a rotating two-faced card inside a constrained box, then stacks four
 * full-size layers: a glow shadow, the front face, the back face and, once the card has turned,
 * the side. Paints that depend on cardGlow are keyed on it, so they are rebuilt when it changes,
 * and the rest are created once. All layers share one CubeState, which supplies the face size for
 * the gradients and the rotation angle.
 */
package app.quanorex

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.max
import theme.NftTheme

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
internal fun BoxWithConstraintsScope.cubeCardLayout(
    cardGlow: Float,
    state: CubeState,
    frontLabel: String,
    backLabel: String
) {
    val density = LocalDensity.current

    // Pixel sizes are taken once from the first density and constraints, since remember has no
    // keys here.
    val borderWidth = remember { with(density) { 1.dp.toPx() } }
    val polaroidBorder = NftTheme.colors.brandColors.surfaceColors
    val widthPx = remember { with(density) { maxWidth.toPx() } }
    val heightPx = remember { with(density) { maxHeight.toPx() } }
    val halfTurn = remember { PI.toFloat() }
    val fullTurn = remember { (2 * PI).toFloat() }
    // Keyed on cardGlow so the border alpha follows it: cardGlow 0.4 gives a border colour at 40%
    // alpha.
    val borderPen = remember(cardGlow) {
        Paint().apply {
            isAntiAlias = true
            color = polaroidBorder.copy(alpha = cardGlow)
            style = PaintingStyle.Stroke
            strokeWidth = borderWidth
        }
    }

    val fillPaint = remember {
        Paint().apply {
            isAntiAlias = true
            color = Color.Black
            style = PaintingStyle.Fill
        }
    }

    val glowRadius = remember { with(density) { 30.dp.toPx() } }
    val glowPaint = remember(cardGlow) {
        Paint().apply {
            isAntiAlias = true
            color = Color.Transparent
            style = PaintingStyle.Fill
            // The fill is transparent, so only the blurred shadow shows, centred with zero offset
            // and white at a tenth of cardGlow.
            this.asFrameworkPaint()
                .setShadowLayer(
                    glowRadius,
                    0f,
                    0f,
                    Color.White.copy(alpha = cardGlow * 0.1f).toArgb()
                )
        }
    }

    // A diagonal band from the top-right to the bottom-left of a square of the larger face side,
    // peaking at 20% white in the middle; the paint alpha is half of cardGlow.
    val goldenGlowPaint = remember(cardGlow) {
        Paint().apply {
            isAntiAlias = true
            style = PaintingStyle.Fill
            alpha = cardGlow * 0.5f
            shader = LinearGradientShader(
                Offset(max(state.widthPx, state.heightPx), 0f),
                Offset(0f, max(state.widthPx, state.heightPx)),
                listOf(
                    Color.Transparent,
                    Color.White.copy(alpha = 0.2f),
                    Color.Transparent
                ),
                listOf(0.3f, 0.5f, 0.7f)
            )
        }
    }

    val glintPaint = remember(cardGlow) {
        Paint().apply {
            isAntiAlias = true
            style = PaintingStyle.Fill
            alpha = cardGlow * 0.5f
            shader = LinearGradientShader(
                Offset(max(state.widthPx, state.heightPx), 0f),
                Offset(0f, max(state.widthPx, state.heightPx)),
                listOf(Color.Transparent, Color.White, Color.Transparent),
                listOf(0.4f, 0.5f, 0.6f)
            )
            // Same diagonal but a narrower band, from 0.4 to 0.6, in pure white and mixed with
            // soft light so it tints rather than covers.
            blendMode = BlendMode.Softlight
        }
    }

    // Children are drawn in call order, so the shadow sits below both faces.
    shadowBox(
        Modifier
            .align(Alignment.Center)
            .fillMaxSize(), state, glowPaint
    )

    frontCardImage(
        Modifier
            .align(Alignment.Center)
            .fillMaxSize(), frontLabel, maxWidth, state, goldenGlowPaint, borderPen
    )

    backCardImage(
        Modifier
            .align(Alignment.Center)
            .fillMaxSize(), backLabel, maxWidth, state, glintPaint, borderPen
    )

    // The side layer is drawn on top only once the card has turned away from zero.
    if (state.angleY != 0f) {
        sideBox(
            Modifier
                .align(Alignment.Center)
                .fillMaxSize(), state, fillPaint, borderPen
        )
    }
}
