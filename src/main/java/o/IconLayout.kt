/*
 * Constraint block placing the item directly under the captured reference, with no gap, and
 * stretching its width across the whole parent from start to end via fillToConstraints.
 */
package o

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class IconLayout(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> kotlin.Unit {
    override
    fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(reference.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
    }
}
