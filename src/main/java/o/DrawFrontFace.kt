/*
 * A ContentDrawScope callback that reads CubeFaceState on each call and follows the back-face
 * drawer, except that the rectangle's vertical shift folds the rotation by both cellSize and step
 * and also subtracts a centring offset.
 */
package o

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Draws the front face: the content transformed by the front matrix, a rectangle shifted by the
 * rotation and clipped to the draw area, then the face outline.
 */
internal class DrawFrontFace(
    private val state: CubeFaceState,
    private val cellSize: Float,
    private val step: Float,
    private val fillPaint: Paint,
    private val outlinePaint: Paint
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(p1: ContentDrawScope) {
        val canvas = p1.drawContext.canvas
        if (state.visibleFaces[CubeFaceSide.FRONT.ordinal]) {

            canvas.save()
            canvas.nativeCanvas.concat(state.frontMatrix)
            p1.drawContent()

            val rotationModulus = (state.rotation % cellSize)

            val cubeSize = maxOf(p1.size.width, p1.size.height)
            val imageSize = minOf(p1.size.width, p1.size.height)

            val rectSize = (cubeSize * 2f)
            val rectLeft = ((cubeSize - p1.size.width) / -2f)
            // rectTop is half the excess of the larger side over the height: 50 for a 200 by 100
            // area, 0 when the height is the larger side.
            val rectTop = ((cubeSize - p1.size.height) / 2f)
            // Rotation 205, cellSize 100 and step 20 give a modulus of 5, then 5 % 20 - 0 * 20 =
            // 5, so a 100 by 200 area (factor 150) shifts 750; a step of 0 makes this NaN.
            val rectTopAnimation = (cubeSize - ((cubeSize - imageSize) / 2f)) *
                ((rotationModulus % step) - ((rotationModulus / step).toInt() * step))

            canvas.clipRect(
                0f,
                0f,
                p1.size.width,
                p1.size.height
            )

            canvas.translate(rectLeft, -rectTop + rectTopAnimation)
            canvas.drawRect(
                right = rectSize,
                left = -((rectSize - cubeSize) / 2f),
                top = -((rectSize - cubeSize) / 2f),
                bottom = rectSize,
                paint = fillPaint
            )

            canvas.restore()
            canvas.drawPath(
                path = state.facePaths[CubeFaceSide.FRONT.ordinal],
                paint = outlinePaint
            )
        }
    }
}
