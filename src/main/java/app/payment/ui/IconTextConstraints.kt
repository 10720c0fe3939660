/*
 * Constraints for the card pager: pinned to the parent's start and end and placed 57dp below its
 * top, as a reusable object.
 */
package app.payment.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object IconTextConstraints : (ConstrainScope) -> Unit
{
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.top.linkTo(constrainScope.parent.top, 57.dp)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
