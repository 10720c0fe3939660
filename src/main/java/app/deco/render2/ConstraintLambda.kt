/*
 * Runs one of two jobs chosen by mode. Modes 0 and 1 attach an edge of a constrained item to an
 * anchor through the library's anchorables, with a margin and a gone margin. Any other mode tests a detected
 * code's bounds against a BarcodeAnalyzer's target rectangle and reports the code. invoke casts
 * its argument according to mode and hands constraint work to applyConstraints.
 */
package app.deco.render2

import android.graphics.RectF
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import app.pairing.ui.BarcodeAnalyzer
import com.google.mlkit.vision.barcode.common.Barcode

class ConstraintLambda : Function1<Any, Unit> {
    /**
     * 0 links top/bottom edges and 1 direction-aware start/end edges; the scanner constructor always
     * sets 2.
     */
    val mode: Int
    /**
     * In constraint modes this is the margin in dp and verticalOffset is the gone margin; in scan
     * mode both are subtracted from the bound's position.
     */
    val horizontalOffset: Float
    val verticalOffset: Float
    val target: Any
    val arguments: Any

    constructor(horizontalOffset: Float, verticalOffset: Float, target: BarcodeAnalyzer, arguments: Barcode) {
        this.mode = 2
        this.horizontalOffset = horizontalOffset
        this.verticalOffset = verticalOffset
        this.target = target
        this.arguments = arguments
    }

    constructor(horizontalOffset: Float, verticalOffset: Float, target: Any, mode: Int, arguments: Any) {
        this.mode = mode
        this.target = target
        this.arguments = arguments
        this.horizontalOffset = horizontalOffset
        this.verticalOffset = verticalOffset
    }

    override fun invoke(scope: Any) {
        when(mode) {
            0, 1 -> applyConstraints(scope)
            // reports the scanned code when the shifted bound lies inside the target area
            else -> {
                val scaledBound = scope as RectF
                // offset works in place, so the caller's RectF stays shifted after this call.
                scaledBound.offset(-horizontalOffset, -verticalOffset)

                val decoder = target as BarcodeAnalyzer

                // The bound must lie wholly inside a copy of targetRect; otherwise nothing is
                // reported.
                if (RectF(decoder.targetRect).contains(scaledBound)) {
                    // A code whose raw value cannot be read as text reports nothing.
                    val code = (arguments as Barcode).rawValue
                    if (code != null) {
                        decoder.callback(code)
                    }
                }
            }
        }
    }

    fun applyConstraints(state: Any) {
        // The constraint state is kept by the library's anchorables, so only the link is made
        // here: mode 0 links a top/bottom edge, mode 1 a start/end edge, whose sides the library
        // resolves against the layout direction.
        when(mode) {
            0 -> (target as HorizontalAnchorable).linkTo(
                arguments as ConstraintLayoutBaseScope.HorizontalAnchor,
                Dp(horizontalOffset),
                Dp(verticalOffset),
            )
            else -> (target as VerticalAnchorable).linkTo(
                arguments as ConstraintLayoutBaseScope.VerticalAnchor,
                Dp(horizontalOffset),
                Dp(verticalOffset),
            )
        }
    }
}
