/*
 * Draws each visible side face in the order left, right, top, bottom, in the canvas's current
 * coordinates with no save or transform; front and back are not drawn here.
 */
package o

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the visible left, right, top and bottom faces, first with the fill paint and then with the
 * outline paint.
 */
internal class DrawSelectedFaces(
    private val state: CubeFaceState,
    private val fillPaint: Paint,
    private val outlinePaint: Paint
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(p1: ContentDrawScope) {
        val canvas = p1.drawContext.canvas

        // A hidden side is skipped entirely, leaving neither fill nor outline.
        if (state.visibleFaces[CubeFaceSide.LEFT.ordinal]) {
            // Fill comes before outline so the outline stays on top of its own face, though a
            // later face's fill can cover an earlier face's outline.
            canvas.drawPath(state.facePaths[CubeFaceSide.LEFT.ordinal], fillPaint)
            canvas.drawPath(state.facePaths[CubeFaceSide.LEFT.ordinal], outlinePaint)
        }
        if (state.visibleFaces[CubeFaceSide.RIGHT.ordinal]) {
            canvas.drawPath(state.facePaths[CubeFaceSide.RIGHT.ordinal], fillPaint)
            canvas.drawPath(state.facePaths[CubeFaceSide.RIGHT.ordinal], outlinePaint)
        }
        if (state.visibleFaces[CubeFaceSide.TOP.ordinal]) {
            canvas.drawPath(state.facePaths[CubeFaceSide.TOP.ordinal], fillPaint)
            canvas.drawPath(state.facePaths[CubeFaceSide.TOP.ordinal], outlinePaint)
        }
        if (state.visibleFaces[CubeFaceSide.BOTTOM.ordinal]) {
            canvas.drawPath(state.facePaths[CubeFaceSide.BOTTOM.ordinal], fillPaint)
            canvas.drawPath(state.facePaths[CubeFaceSide.BOTTOM.ordinal], outlinePaint)
        }
    }
}
