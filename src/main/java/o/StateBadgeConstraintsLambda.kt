/*
 * Anchors an element to the parent's bottom-start corner with 20 dp insets, the same links the
 * setting icon gets.
 */
package o

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope

object StateBadgeConstraintsLambda {
    operator fun invoke(scope: ConstraintSetScope, ref: ConstrainedLayoutReference) {
        scope.constrain(ref) {
            start.linkTo(parent.start, 20.dp)
            bottom.linkTo(parent.bottom, 20.dp)
        }
    }
}
