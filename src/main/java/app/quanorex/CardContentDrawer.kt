/*
 * Draws a card's front and back faces, each only when its CubeState visibility flag is set, inside
 * that face's matrix, with a highlight square that slides with angleY.
 */
package app.quanorex

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.max
import kotlin.math.min

/**
 * Draws the back face: its content in the face's transform, a highlight band clipped to the
 * card and moved with the rotation angle, then the face outline.
 */
internal fun ContentDrawScope.drawBackFace(
    state: CubeState,
    rotationPeriod: Float,
    faceSpan: Float,
    highlightPaint: Paint,
    borderPaint: Paint,
) {
    val canvas = drawContext.canvas
    if (state.cubeVisibility[1]) {
        canvas.save()
        canvas.nativeCanvas.concat(state.backMatrix)
        drawContent()
        // The wrapped angle minus faceSpan: with faceSpan 3, rotationPeriod 6 and angleY 7.5, the
        // angle wraps to 1.5 and offset is -1.5.
        val offset = -(faceSpan - state.angleY % rotationPeriod)
        val longSide = max(size.width, size.height)
        val shortSide = min(size.width, size.height)
        val rectSize = longSide * 2
        // Centres the long-side square horizontally: a 300 by 400 face gives -50.
        val shiftX = (longSide - size.width) / -2
        canvas.clipRect(0f, 0f, size.width, size.height)
        // The vertical step is the mean of both sides times offset, so 350 per unit on that face;
        // the clip keeps the band on the card.
        canvas.translate(shiftX, (longSide - (longSide - shortSide) / 2) * offset)
        val rectStart = -((rectSize - longSide) / 2)
        // drawRect takes left, top, right, bottom, so on that face the square runs from -200 to
        // 800.
        canvas.drawRect(rectStart, rectStart, rectSize, rectSize, highlightPaint)
        canvas.restore()
        canvas.drawPath(state.cubePaths[1], borderPaint)
    }
}

/**
 * Draws the front face: its content in the face's transform, a highlight band clipped to the
 * card and moved with the rotation angle, then the face outline.
 */
internal fun ContentDrawScope.drawFrontFace(
    state: CubeState,
    rotationPeriod: Float,
    faceSpan: Float,
    highlightPaint: Paint,
    borderPaint: Paint,
) {
    val canvas = drawContext.canvas
    if (state.cubeVisibility[0]) {
        canvas.save()
        canvas.nativeCanvas.concat(state.frontMatrix)
        drawContent()
        val angle = state.angleY % rotationPeriod
        val longSide = max(size.width, size.height)
        val shortSide = min(size.width, size.height)
        val rectSize = longSide * 2
        val shiftX = (longSide - size.width) / -2
        canvas.clipRect(0f, 0f, size.width, size.height)
        // Here the band offset is the remainder minus the whole-span part: faceSpan 3 and angle 4
        // give 1 - 3 = -2, while angle 1 gives 1.
        canvas.translate(
            shiftX,
            -((longSide - size.height) / 2) +
                (longSide - (longSide - shortSide) / 2) * (angle % faceSpan - (angle / faceSpan).toInt() * faceSpan)
        )
        val rectStart = -((rectSize - longSide) / 2)
        canvas.drawRect(rectStart, rectStart, rectSize, rectSize, highlightPaint)
        canvas.restore()
        canvas.drawPath(state.cubePaths[0], borderPaint)
    }
}
