/*
 * Constraint block placing the item 19dp below the captured reference's bottom, spanning the whole
 * parent width through fillToConstraints, with its height held at 158dp whatever its content.
 */
package o

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PromptLayout(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> kotlin.Unit {
    override
    fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(reference.bottom, margin = 19.dp)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.value(158.dp)
    }
}
