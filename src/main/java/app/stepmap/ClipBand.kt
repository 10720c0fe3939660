/*
 * Draw-modifier lambda that draws its content with a blank horizontal band through the vertical
 * center, splitting a tile into two halves.
 */
package app.stepmap

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ClipBand(val radiusDp: Float) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val dp = scope.density * 2 * radiusDp

        // 中央の横帯を除いて描画
        with(scope.drawContext) {
            val saveCount = size

            canvas.save()
            // Difference clip hides a full-width strip 2 × radiusDp dp tall centered on the
            // midline; at density 3 and radiusDp 1, a 100px-tall tile loses rows 47 to 53.
            transform.clipRect(0f, scope.size.height / 2 - dp / 2, scope.size.width, scope.size.height / 2 + dp / 2, ClipOp.Difference)

            scope.drawContent()
            canvas.restore()
            size = saveCount
        }

    }

}
