/*
 * Places an element in the parent's top-start corner, inset 20 dp from both the top and start
 * edges.
 */
package o

import androidx.compose.ui.unit.dp

object CardTitleConstraintsLambda {
    operator fun invoke(scope: androidx.constraintlayout.compose.ConstraintSetScope, ref: androidx.constraintlayout.compose.ConstrainedLayoutReference) {
        scope.constrain(ref) {
            start.linkTo(parent.start, 20.dp)
            top.linkTo(parent.top, 20.dp)
        }
    }
}
