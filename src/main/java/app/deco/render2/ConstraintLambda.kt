/*
 * Runs one of two jobs chosen by mode. Modes 0 and 1 attach an edge of a constrained item to an
 * anchor in a ConstraintScope, with a margin and a gone margin. Any other mode tests a detected
 * code's bounds against a BarcodeAnalyzer's target rectangle and reports the code. invoke casts
 * its argument according to mode and hands constraint work to applyConstraints.
 */
package app.deco.render2

import android.graphics.RectF
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import layoutstate.ConstraintBuilder
import app.pairing.ui.BarcodeAnalyzer
import com.google.mlkit.vision.barcode.common.Barcode

class ConstraintLambda : Function1<Any, Unit> {
    /**
     * 0 uses direct edge links and 1 uses direction-aware links; the scanner constructor always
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
            0, 1 -> applyConstraints(scope as ConstraintScope)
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

    fun applyConstraints(state: ConstraintScope) {
        when(mode) {
            0 -> {
                val source = target as EdgeLinkSource
                val reference = state.constraints((source as DirectEdgeLinkSource).id)
                val anchor = arguments as EdgeTarget
                // The table is indexed by source edge, then anchor edge. The chosen function links
                // the reference to anchor.id and returns the builder that takes both margins.
                val linked = EdgeLinkTable.directLinks[source.index][anchor.index].invoke(reference, anchor.id) as ConstraintBuilder
                linked.margin(Dp(horizontalOffset))
                linked.goneMargin(Dp(verticalOffset))
            }
            else -> {
                val direction = state.layoutDirection
                val source = target as EdgeLinkSource
                // negative indices are relative to the layout direction
                var sourceIndex = source.index
                if (sourceIndex < 0) {
                    // Ltr turns -1 into 1 and -2 into 0, while Rtl turns -1 into 0 and -2 into 1;
                    // indices of 0 or more stay as they are.
                    sourceIndex = if (direction == LayoutDirection.Ltr) sourceIndex + 2 else -sourceIndex - 1
                }
                val anchor = arguments as DirectionalEdgeTarget
                var anchorIndex = anchor.index
                if (anchorIndex < 0) {
                    anchorIndex = if (direction == LayoutDirection.Ltr) anchorIndex + 2 else -anchorIndex - 1
                }
                val reference = state.constraints((source as DirectionalEdgeLinkSource).id)
                val linked = EdgeLinkTable.directionalLinks[sourceIndex][anchorIndex].invoke(reference, anchor.id, state.layoutDirection) as ConstraintBuilder
                linked.margin(Dp(horizontalOffset))
                linked.goneMargin(Dp(verticalOffset))
            }
        }
    }
}
