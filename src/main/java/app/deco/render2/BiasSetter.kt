/*
 * Sets a constrained item's horizontal or vertical bias inside a ConstraintScope. The
 * constructor's argument order picks which: bias first gives horizontal, reference first gives
 * vertical.
 */
package app.deco.render2

import androidx.compose.ui.unit.LayoutDirection

class BiasSetter : Function1<ConstraintScope, Unit> {
    val mode: Int
    val reference: ConstrainedItem
    val bias: Float

    constructor(bias: Float, reference: ConstrainedItem) {
        this.mode = 0
        this.bias = bias
        this.reference = reference
    }

    constructor(reference: ConstrainedItem, bias: Float) {
        this.mode = 1
        this.reference = reference
        this.bias = bias
    }

    override fun invoke(scope: ConstraintScope) {
        when (mode) {
            0 -> {
                // In Rtl a bias of 0.2 is stored as 0.8; vertical bias is never mirrored.
                var sanitizedBias: Float = bias
                val direction = scope.layoutDirection
                // horizontal bias is mirrored for right-to-left layouts
                if (direction == LayoutDirection.Rtl) { sanitizedBias = 1 - sanitizedBias }
                scope.constraints(reference.id).horizontalBias = sanitizedBias
            }
            else -> scope.constraints(reference.id).verticalBias = bias
        }
    }
}
