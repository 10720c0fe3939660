/*
 * Draws a card as a two-faced cube in Compose, layering full-size boxes whose draw modifiers
 * render through matrices, points and paints held in one shared CubeState. CubeCard reads
 * currentSideVisible to pick the layer order: a glow circle first, then the hidden face, then the
 * visible face so that it ends on top, and SideBox is always last. Each face box projects a
 * homogeneous quad with its own matrix and scratch point array, and uses CardImage to load its
 * picture. All CubeState values are read inside draw lambdas, so they are taken during the draw
 * phase rather than during composition.
 */
package app.quanorex

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter
import app.core.rememberResizedUrl

/**
 * The image is cropped to fill its bounds. Alpha is passed only to rememberResizedUrl, and Image
 * is given no alpha of its own.
 */
@Composable
fun CardImage(modifier: Modifier, imageUrl: String, alpha: Float) {
    Image(
        painter = rememberImagePainter(
            url = rememberResizedUrl(imageUrl, alpha)
        ),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

/**
 * The same cardAlpha, defaulting to 1f, goes to both faces.
 */
@Composable
fun CubeCard(
    modifier: Modifier,
    cubeState: CubeState,
    frontUrl: String,
    backUrl: String,
    cardAlpha: Float = 1f,
) {
    // All children fill the same bounds and overlap, so the order in which they are emitted sets
    // the order in which they are drawn.
    BoxWithConstraints(
        modifier = modifier,
        content = {
            when (cubeState.currentSideVisible) {
                // A later child of a Box draws over an earlier one, so the back face is emitted
                // before the front face here and the front face lands on top.
                CubeSide.FRONT -> {
                    // The glow paint follows the visible side: frontSideGlow in this branch and
                    // backSideGlow in the BACK branch.
                    BackGlowBox(
                        modifier = Modifier.fillMaxSize(),
                        cubeState = cubeState,
                        paint = cubeState.frontSideGlow
                    )
                    BackCardImage(
                        modifier = Modifier.fillMaxSize(),
                        imageUrl = backUrl,
                        alpha = cardAlpha,
                        cubeState = cubeState,
                        paint = cubeState.backSideGlow,
                        shadowPaint = cubeState.backSideShadow
                    )
                    FrontCardImage(
                        modifier = Modifier.fillMaxSize(),
                        imageUrl = frontUrl,
                        alpha = cardAlpha,
                        cubeState = cubeState,
                        paint = cubeState.frontSideGlow,
                        shadowPaint = cubeState.frontSideShadow
                    )
                }
                // This mirrors the FRONT branch with the faces swapped, so the back face is drawn
                // last and covers the front.
                CubeSide.BACK -> {
                    BackGlowBox(
                        modifier = Modifier.fillMaxSize(),
                        cubeState = cubeState,
                        paint = cubeState.backSideGlow
                    )
                    FrontCardImage(
                        modifier = Modifier.fillMaxSize(),
                        imageUrl = frontUrl,
                        alpha = cardAlpha,
                        cubeState = cubeState,
                        paint = cubeState.frontSideGlow,
                        shadowPaint = cubeState.frontSideShadow
                    )
                    BackCardImage(
                        modifier = Modifier.fillMaxSize(),
                        imageUrl = backUrl,
                        alpha = cardAlpha,
                        cubeState = cubeState,
                        paint = cubeState.backSideGlow,
                        shadowPaint = cubeState.backSideShadow
                    )
                }
            }

            SideBox(
                modifier = Modifier.fillMaxSize(),
                paint = cubeState.sidePaint,
                shadowPaint = cubeState.sideShadow,
                cubeState = cubeState
            )
        })
}

@Composable
fun BackCardImage(
    modifier: Modifier,
    imageUrl: String,
    alpha: Float,
    cubeState: CubeState,
    paint: Paint,
    shadowPaint: Paint,
) {
    // Remembered once per composition, so every draw gets the same π start angle and 2π end angle.
    val startAngleRad = remember { Math.PI.toFloat() }
    val endAngleRad = remember { (Math.PI * 2f).toFloat() }
    // The lambda never calls drawContent() itself, so the CardImage child appears only through
    // what drawContentPlaneWithShadow draws. The back face uses backMatrixConcat and
    // backQuadPoints2d, which keeps its scratch points apart from the front face's.
    Box(
        modifier = modifier.drawWithContent(
            onDraw = {
                drawContentPlaneWithShadow(
                    plane = backQuad,
                    canvas = drawContext.canvas,
                    cubeState = cubeState,
                    startAngleRad = startAngleRad,
                    endAngleRad = endAngleRad,
                    matrixConcat = cubeState.backMatrixConcat,
                    scratchPoints2d = cubeState.backQuadPoints2d,
                    paint = paint,
                    shadowPaint = shadowPaint
                )
            }
        ),
        content = {
            CardImage(
                modifier = Modifier.fillMaxSize(),
                imageUrl = imageUrl,
                alpha = alpha
            )
        })
}

@Composable
fun BackGlowBox(
    modifier: Modifier,
    cubeState: CubeState,
    paint: Paint,
) {
    // The circle's diameter is 90% of the width, scaled by basePerspectiveValue /
    // perspectiveValue. For example, at 400 px wide with a ratio of 1 the radius is 180 px, and
    // when perspectiveValue doubles the radius drops to 90 px. The perspective value is computed
    // from elements 12, 13 and 14 of cubeMatrix.
    Box(
        modifier = modifier.drawWithContent(
            onDraw = {
                val centerX = size.width * 0.5f
                val centerY = size.height * 0.5f
                val cubeMatrix = cubeState.cubeMatrix
                val perspectiveValue = calculatePerspectiveValue(
                    point = cubeMatrix.get3f(12, 13, 14),
                    translate = cubeState.cameraTranslate,
                    cameraToScreenTransform = cubeState.perspective
                )
                val basePerspectiveValue = cubeState.basePerspectiveValue
                val width = size.width * 0.9f * (basePerspectiveValue / perspectiveValue)
                drawContext.canvas.nativeCanvas.drawCircle(
                    centerX,
                    centerY,
                    width * 0.5f,
                    paint.asFrameworkPaint()
                )
            }
        ))
}

/**
 * This matches BackCardImage except that it uses frontQuad at z = 1.
 */
@Composable
fun FrontCardImage(
    modifier: Modifier,
    imageUrl: String,
    alpha: Float,
    cubeState: CubeState,
    paint: Paint,
    shadowPaint: Paint,
) {
    val startAngleRad = remember { Math.PI.toFloat() }
    val endAngleRad = remember { (Math.PI * 2f).toFloat() }
    // This uses matrixConcat and frontQuadPoints2d, so the two faces never write to the same
    // scratch array within one frame.
    Box(
        modifier = modifier.drawWithContent(
            onDraw = {
                drawContentPlaneWithShadow(
                    plane = frontQuad,
                    canvas = drawContext.canvas,
                    cubeState = cubeState,
                    startAngleRad = startAngleRad,
                    endAngleRad = endAngleRad,
                    matrixConcat = cubeState.matrixConcat,
                    scratchPoints2d = cubeState.frontQuadPoints2d,
                    paint = paint,
                    shadowPaint = shadowPaint
                )
            }
        ),
        content = {
            CardImage(
                modifier = Modifier.fillMaxSize(),
                imageUrl = imageUrl,
                alpha = alpha
            )
        })
}

/**
 * This box has no children, so it shows only what drawSidePlanWithShadow paints with the side
 * paint and side shadow paint.
 */
@Composable
fun SideBox(
    modifier: Modifier,
    cubeState: CubeState,
    paint: Paint,
    shadowPaint: Paint,
) {
    // Because SideBox is emitted after both faces in CubeCard, its drawing lies above both of
    // them.
    Box(
        modifier = modifier.drawWithContent(
            onDraw = {
                drawSidePlanWithShadow(
                    canvas = drawContext.canvas,
                    cubeState = cubeState,
                    paint = paint,
                    shadowPaint = shadowPaint
                )
            }
        ))
}
