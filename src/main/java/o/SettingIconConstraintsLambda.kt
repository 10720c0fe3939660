/*
 * Anchors an element to the parent's bottom-start corner, 20 dp in from the start and bottom
 * edges.
 */
package o

import androidx.compose.ui.unit.dp

object SettingIconConstraintsLambda {
    operator fun invoke(scope: androidx.constraintlayout.compose.ConstraintSetScope, ref: androidx.constraintlayout.compose.ConstrainedLayoutReference) {
        scope.constrain(ref) {
            start.linkTo(parent.start, 20.dp)
            bottom.linkTo(parent.bottom, 20.dp)
        }
    }
}
