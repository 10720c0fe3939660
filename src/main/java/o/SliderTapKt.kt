/*
 * Draws a card as a stack of full-size layers inside one BoxWithConstraints, and separately works
 * out screen positions for the corners of a tilted box. SliderTapOverlay builds its paints,
 * rebuilding them when the opacity `float` changes, and hands them to four child composables: a
 * shadow rectangle, the front image with a luminosity sheen, the back image with a soft-light
 * glare, and a frame. Each child draws its content first and its rectangles over it. Every
 * rectangle is sized by sliderTapLayer's width and height. computeSliderMatrices works on plain
 * floats: it scales quadA and quadB, rotates them about X and then Y, shrinks them by depth and
 * maps them to y-down coordinates with the origin at the top left.
 */
package o

import android.opengl.Matrix
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import theme.NftTheme as AppTheme

/** Corners of the face at z = 1, one column per corner. */
private val quadA: FloatArray = floatArrayOf(-1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, -1f, 1f, 1f, -1f, -1f, 1f, 1f)

/** Corners of the face at z = -1, one column per corner. */
private val quadB: FloatArray = floatArrayOf(-1f, 1f, -1f, 1f, 1f, 1f, -1f, 1f, 1f, -1f, -1f, 1f, -1f, -1f, -1f, 1f)

/**
 * Draws the tilted card: its shadow, the front and back image faces and the frame.
 */
@Composable
public fun SliderTapOverlay(
  modifier: Modifier,
  sliderTapLayer: SliderTapLayer,
  string: String,
  string2: String,
  float: Float = 1f
) {
  BoxWithConstraints(modifier) {
      val density = LocalDensity.current
      // Stroke width of one dp in pixels, using the density seen on first composition.
      val selectedSliderThicknessPx: Float = remember { with(density) { 1.dp.toPx() } }
      val accentColor: Color = AppTheme.colors.scheme.value.accent
      remember { with(density) { maxWidth.toPx() } }
      remember { with(density) { maxHeight.toPx() } }
      remember { PI.toFloat() }
      remember { (2 * PI).toFloat() }
      // Keyed on float, so a new opacity rebuilds this paint; float is the alpha itself, so 1
      // gives the opaque accent colour.
      val normalShadowPaint: Paint = remember(float) {
            Paint().apply {
                    isAntiAlias = true
                    color = accentColor.copy(alpha = float)
                    style = PaintingStyle.Stroke
                    strokeWidth = selectedSliderThicknessPx
                }
        }
      // Not keyed, so the same opaque black fill is kept for the whole composition.
      val innerPaint: Paint = remember {
            Paint().apply {
                    isAntiAlias = true
                    color = Color.Black
                    style = PaintingStyle.Fill
                }
        }
      val radiusPx: Float = remember { with(density) { 30.dp.toPx() } }
      val selectedShadowPaint: Paint = remember(float) {
            Paint().apply {
                    isAntiAlias = true
                    color = Color.Transparent
                    style = PaintingStyle.Fill
                    // The fill is transparent, so only the framework shadow layer shows: a white
                    // blur of radius 30dp with zero offset, at a tenth of the opacity, e.g. 0.1
                    // for float = 1.
                    asFrameworkPaint().setShadowLayer(radiusPx, 0f, 0f, Color.White.copy(alpha = float * 0.1f).toArgb())
                }
        }
      val tiltPaint: Paint = remember(float) {
            Paint().apply {
                    isAntiAlias = true
                    style = PaintingStyle.Fill
                    alpha = float * 0.5f
                    val extent: Float = maxOf(sliderTapLayer.width, sliderTapLayer.height)
                    // The gradient runs diagonally from the top-right to the bottom-left over the
                    // longer side. It is clear up to 30%, peaks at 20% white in the middle and is
                    // clear again from 70%. sliderTapLayer's size is read only when float changes.
                    shader = LinearGradientShader(Offset(extent, 0f), Offset(0f, extent), listOf(Color.Transparent, Color.White.copy(alpha = 0.2f), Color.Transparent), listOf(0.3f, 0.5f, 0.7f))
                    blendMode = BlendMode.Luminosity
                }
        }
      val glarePaint: Paint = remember(float) {
            Paint().apply {
                    isAntiAlias = true
                    style = PaintingStyle.Fill
                    alpha = float * 0.5f
                    val extent: Float = maxOf(sliderTapLayer.width, sliderTapLayer.height)
                    // Same diagonal as the sheen but a narrower, stronger band: full white at 50%,
                    // clear before 40% and after 60%, blended with Softlight.
                    shader = LinearGradientShader(Offset(extent, 0f), Offset(0f, extent), listOf(Color.Transparent, Color.White, Color.Transparent), listOf(0.4f, 0.5f, 0.6f))
                    blendMode = BlendMode.Softlight
                }
        }
      // The children share the whole box and draw in declaration order, so each later layer paints
      // over the earlier ones: shadow, front, back, frame.
      SliderTapBox(Modifier.align(Alignment.Center).fillMaxSize(), sliderTapLayer, selectedShadowPaint)
      SliderTapDraw(Modifier.align(Alignment.Center).fillMaxSize(), string, maxWidth, sliderTapLayer, tiltPaint, normalShadowPaint)
      SliderTapDrawBack(Modifier.align(Alignment.Center).fillMaxSize(), string2, maxWidth, sliderTapLayer, glarePaint, normalShadowPaint)
      SliderTapFrame(Modifier.align(Alignment.Center).fillMaxSize(), sliderTapLayer, innerPaint, normalShadowPaint)
    }
}

@Composable
private fun SliderTapImage(
  modifier: Modifier,
  text: String,
  size: Dp
) {
  // Crop scales the image to cover the whole box, keeping its aspect ratio and cutting off the
  // overflow.
  Image(rememberSliderTapPainter(rememberSliderTapImageModel(text, size)), null, modifier, contentScale = ContentScale.Crop)
}

@Composable
public fun SliderTapDrawBack(
  modifier: Modifier,
  text: String,
  size: Dp,
  sliderTapLayer: SliderTapLayer,
  overlayPaint: Paint,
  strokePaint: Paint
) {
  remember { PI.toFloat() }
  remember { (2 * PI).toFloat() }
  Box(modifier.drawWithContent {
      // Content comes first, so the overlay and the outline land on top of the image.
      drawContent()
      drawIntoCanvas {
          // Both rectangles start at the local origin and use sliderTapLayer's size, not the
          // measured box size.
          it.drawRect(0f, 0f, sliderTapLayer.width, sliderTapLayer.height, overlayPaint)
          it.drawRect(0f, 0f, sliderTapLayer.width, sliderTapLayer.height, strokePaint)
        }
    }) {
      SliderTapImage(Modifier.fillMaxSize(), text, size)
    }
}

@Composable
public fun SliderTapBox(
  modifier: Modifier,
  sliderTapLayer: SliderTapLayer,
  shadowPaint: Paint
) {
  Box(modifier.drawWithContent {
      drawContent()
      drawIntoCanvas {
          // The fill is transparent, so what is visible is the blurred halo around this rectangle.
          it.drawRect(0f, 0f, sliderTapLayer.width, sliderTapLayer.height, shadowPaint)
        }
    })
}

@Composable
public fun SliderTapDraw(
  modifier: Modifier,
  text: String,
  size: Dp,
  sliderTapLayer: SliderTapLayer,
  overlayPaint: Paint,
  strokePaint: Paint
) {
  remember { PI.toFloat() }
  remember { (2 * PI).toFloat() }
  // Same layering as SliderTapDrawBack: image first, then the sheen and the outline over it.
  Box(modifier.drawWithContent {
      drawContent()
      drawIntoCanvas {
          it.drawRect(0f, 0f, sliderTapLayer.width, sliderTapLayer.height, overlayPaint)
          it.drawRect(0f, 0f, sliderTapLayer.width, sliderTapLayer.height, strokePaint)
        }
    }) {
      SliderTapImage(Modifier.fillMaxSize(), text, size)
    }
}

@Composable
public fun SliderTapFrame(
  modifier: Modifier,
  sliderTapLayer: SliderTapLayer,
  fillPaint: Paint,
  strokePaint: Paint
) {
  Box(modifier.drawWithContent {
      drawContent()
      drawIntoCanvas {
          // Black fill covers the layers beneath within the rectangle before the outline is
          // traced.
          it.drawRect(0f, 0f, sliderTapLayer.width, sliderTapLayer.height, fillPaint)
          it.drawRect(0f, 0f, sliderTapLayer.width, sliderTapLayer.height, strokePaint)
        }
    })
}

/**
 * Compute the Matrices for the slider tap box corners in slider's coordinates.
 * Returns the corners of the face at z = 1 and of the face at z = -1, one column per corner,
 * with y flipped and the origin moved to the top left.
 */
public fun computeSliderMatrices(
  width: Float,
  height: Float,
  depth: Float,
  angleX: Float,
  angleY: Float,
  reserved: Float
): Pair<FloatArray, FloatArray> {
  // Scaling turns the unit corners at ±1 into ±half of each size.
  val halfWidth: Float = width / 2f
  val halfHeight: Float = height / 2f
  val halfDepth: Float = depth / 2f
  val scaling: FloatArray = floatArrayOf(
      halfWidth, 0f, 0f, 0f,
      0f, halfHeight, 0f, 0f,
      0f, 0f, halfDepth, 0f,
      0f, 0f, 0f, 1f
    )
  // Column-major, as android.opengl.Matrix expects. It rotates about X by angleX radians: y' =
  // cos·y − sin·z and z' = sin·y + cos·z.
  val rotationX: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, cos(angleX), sin(angleX), 0f, 0f, -sin(angleX), cos(angleX), 0f, 0f, 0f, 0f, 1f)
  // Rotation about Y by angleY radians: x' = cos·x + sin·z and z' = −sin·x + cos·z.
  val rotationY: FloatArray = floatArrayOf(cos(angleY), 0f, -sin(angleY), 0f, 0f, 1f, 0f, 0f, sin(angleY), 0f, cos(angleY), 0f, 0f, 0f, 0f, 1f)
  // Built with angle 0, so this is the identity and leaves the product unchanged.
  val rotationZ: FloatArray = floatArrayOf(cos(0.0).toFloat(), sin(0.0).toFloat(), 0f, 0f, -sin(0.0).toFloat(), cos(0.0).toFloat(), 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
  // Applied last: x' = x + halfWidth and y' = halfHeight − y. E.g. with width 200 and height 100,
  // the corner (−100, 50) lands at (0, 0).
  val offset: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, -1f, 0f, 0f, 0f, 0f, 1f, 0f, halfWidth, halfHeight, 0f, 1f)
  val tmpMatrix: FloatArray = FloatArray(16)
  val viewMatrix: FloatArray = FloatArray(16)
  val scalingDeltaMatrix: FloatArray = FloatArray(16)
  // Each step multiplies on the left, so the result is Rz·Ry·Rx·S: points are scaled first, then
  // turned about X, then about Y.
  Matrix.multiplyMM(tmpMatrix, 0, rotationX, 0, scaling, 0)
  // A copy is passed because multiplyMM gives undefined results when the result array overlaps an
  // input.
  Matrix.multiplyMM(tmpMatrix, 0, rotationY, 0, tmpMatrix.copyOf(), 0)
  Matrix.multiplyMM(tmpMatrix, 0, rotationZ, 0, tmpMatrix.copyOf(), 0)
  // Multiplying by the corner matrix moves all four corners at once; each column of the result is
  // one corner, in quadA's order.
  Matrix.multiplyMM(viewMatrix, 0, tmpMatrix, 0, quadA, 0)
  Matrix.multiplyMM(scalingDeltaMatrix, 0, tmpMatrix, 0, quadB, 0)
  // Half the largest size, which sets the depth range used for the shrink.
  val halfExtent: Float = listOf(width, height, depth).maxOf { it } / 2f
  // Shifts z so that the front face of an untilted box sits at halfExtent and so keeps scale 1.
  val zShift: Float = halfExtent - halfDepth
  val minZ: Float = -halfExtent
  // Perspective: corners further back shrink towards 60% of their size.
  (0..3).forEach { point ->
      val idx = point * 4
      // Maps z + zShift from [minZ, halfExtent] onto [0.6, 1]. Example: width 200, height 100,
      // depth 20, no tilt gives halfExtent 100 and zShift 90. The front face z = 10 gives scale 1,
      // and the back face z = −10 gives 0.9·0.4 + 0.6 = 0.96. If all sizes are zero, this is 0/0,
      // i.e. NaN.
      val obliqueScale = (viewMatrix[idx + 2] + zShift - minZ) / (halfExtent - minZ) * (1f - 0.6f) + 0.6f
      viewMatrix[idx] *= obliqueScale
      viewMatrix[idx + 1] *= obliqueScale
    }
  (0..3).forEach { point ->
      val idx = point * 4
      val obliqueScale = (scalingDeltaMatrix[idx + 2] + zShift - minZ) / (halfExtent - minZ) * (1f - 0.6f) + 0.6f
      scalingDeltaMatrix[idx] *= obliqueScale
      scalingDeltaMatrix[idx + 1] *= obliqueScale
    }
  // Flip and shift come after the shrink, so the shrink is centred on the box's middle, not on its
  // top-left corner.
  Matrix.multiplyMM(viewMatrix, 0, offset, 0, viewMatrix.copyOf(), 0)
  Matrix.multiplyMM(scalingDeltaMatrix, 0, offset, 0, scalingDeltaMatrix.copyOf(), 0)
  // The first array is the z = 1 face and the second the z = −1 face. The fourth row stays 1
  // because every matrix here is affine.
  return Pair(viewMatrix, scalingDeltaMatrix)
}
