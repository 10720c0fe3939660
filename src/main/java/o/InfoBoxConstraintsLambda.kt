/*
 * Places an element in the parent's top-end corner, inset 20 dp from the top and end edges,
 * opposite the title.
 */
package o

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope

object InfoBoxConstraintsLambda {
    operator fun invoke(scope: ConstraintSetScope, ref: ConstrainedLayoutReference) {
        scope.constrain(ref) {
            top.linkTo(parent.top, 20.dp)
            end.linkTo(parent.end, 20.dp)
        }
    }
}
