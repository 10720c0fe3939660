/*
 * Builds a new combined Path from the visible faces on every call, so no earlier frame's contours
 * carry over, and fills it once with fillPaint, with no outline.
 */
package o

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws all visible faces as a single path.
 */
internal class DrawFacePath(
    private val fillPaint: Paint,
    private val state: CubeFaceState
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(p1: ContentDrawScope) {
        val canvas = p1.drawContext.canvas

        val drawPath = Path()
        // visibleFaces and facePaths are indexed by CubeFaceSide ordinal, so both need an entry
        // for each side used here.
        if (state.visibleFaces[CubeFaceSide.FRONT.ordinal]) {
            drawPath.addPath(state.facePaths[CubeFaceSide.FRONT.ordinal])
        }
        if (state.visibleFaces[CubeFaceSide.BACK.ordinal]) {
            drawPath.addPath(state.facePaths[CubeFaceSide.BACK.ordinal])
        }
        if (state.visibleFaces[CubeFaceSide.LEFT.ordinal]) {
            drawPath.addPath(state.facePaths[CubeFaceSide.LEFT.ordinal])
        }
        if (state.visibleFaces[CubeFaceSide.RIGHT.ordinal]) {
            drawPath.addPath(state.facePaths[CubeFaceSide.RIGHT.ordinal])
        }
        if (state.visibleFaces[CubeFaceSide.TOP.ordinal]) {
            drawPath.addPath(state.facePaths[CubeFaceSide.TOP.ordinal])
        }
        if (state.visibleFaces[CubeFaceSide.BOTTOM.ordinal]) {
            drawPath.addPath(state.facePaths[CubeFaceSide.BOTTOM.ordinal])
        }

        // With no face visible the path is empty and nothing shows; otherwise all faces are filled
        // in a single draw call.
        canvas.drawPath(drawPath, paint = fillPaint)
    }
}
