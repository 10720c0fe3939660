/*
 * A ContentDrawScope callback that reads CubeFaceState on each call; every transform, clip and
 * translate sits between one save and restore, and the outline comes after the restore.
 */
package o

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Draws the back face: the content transformed by the back matrix, a rectangle shifted by the
 * offset rotation and clipped to the draw area, then the face outline.
 */
internal class DrawBackFace(
    private val state: CubeFaceState,
    private val cellSize: Float,
    private val offset: Float,
    private val fillPaint: Paint,
    private val outlinePaint: Paint
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(p1: ContentDrawScope) {
        val canvas = p1.drawContext.canvas

        // If the back face is hidden, nothing is drawn, the content included.
        if (state.visibleFaces[CubeFaceSide.BACK.ordinal]) {
            canvas.save()
            canvas.nativeCanvas.concat(state.backMatrix)
            p1.drawContent()

            // Kotlin's % keeps the dividend's sign: rotation 250, cellSize 100 and offset 30 give
            // -(30 - 50) = 20.
            val rotationModulus = -(offset - (state.rotation % cellSize))

            val cubeSize = maxOf(p1.size.width, p1.size.height)
            val imageSize = minOf(p1.size.width, p1.size.height)

            val rectSize = (cubeSize * 2f)
            val rectLeft = ((cubeSize - p1.size.width) / -2f)
            // For a 100 by 200 area, cubeSize 200 and imageSize 100 give a factor of 150, so a
            // modulus of 20 shifts the rectangle 3000 down.
            val rectTopAnimation = (cubeSize - ((cubeSize - imageSize) / 2f)) * rotationModulus

            canvas.clipRect(
                0f,
                0f,
                p1.size.width,
                p1.size.height
            )

            canvas.translate(rectLeft, rectTopAnimation)
            canvas.drawRect(
                right = rectSize,
                left = -((rectSize - cubeSize) / 2f),
                top = -((rectSize - cubeSize) / 2f),
                bottom = rectSize,
                paint = fillPaint
            )

            // Restoring drops the matrix, clip and translation, so the outline is drawn unclipped
            // in untransformed coordinates.
            canvas.restore()
            canvas.drawPath(
                path = state.facePaths[CubeFaceSide.BACK.ordinal],
                paint = outlinePaint
            )
        }
    }
}
