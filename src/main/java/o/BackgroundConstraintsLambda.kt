/*
 * Constrains one element to all four edges of its parent and stretches it to fill the space
 * between those links.
 */
package o

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

object BackgroundConstraintsLambda {
    operator fun invoke(scope: ConstraintSetScope, ref: ConstrainedLayoutReference) {
        scope.constrain(ref) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            // Sizes come from the links, not from the content.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
