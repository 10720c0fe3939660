/*
 * Places the item 20dp in from the parent's start and 19dp below the captured reference's bottom;
 * no end or width is set here.
 */
package o

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TwentyDpLayout(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> kotlin.Unit {
    override
    fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = 20.dp)
        scope.top.linkTo(reference.bottom, margin = 19.dp)
    }
}
