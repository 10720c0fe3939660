/*
 * Constraint block with 8dp margins on all sides: start and top follow the leading reference, end
 * follows the parent.
 */
package o

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the item after the leading reference and above the second one.
internal class TwoThumbLayout(private val leadingReference: ConstrainedLayoutReference, private val belowReference: ConstrainedLayoutReference) : (ConstrainScope) -> kotlin.Unit {
    override
    fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(leadingReference.end, margin = 8.dp)
        scope.top.linkTo(leadingReference.top, margin = 8.dp)
        scope.end.linkTo(scope.parent.end, margin = 8.dp)
        // Bottom anchors 8dp above the second reference's top, so vertical placement is set
        // between the leading reference's top and that edge.
        scope.bottom.linkTo(belowReference.top, margin = 8.dp)
    }
}
