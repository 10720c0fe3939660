/*
 * Constraint block that anchors the item to all four edges of the captured reference with 8dp
 * margins; width and height are not set, so only placement comes from here.
 */
package o

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PaddedItemLayout(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> kotlin.Unit {
    override
    fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.start, margin = 8.dp)
        scope.top.linkTo(reference.top, margin = 8.dp)
        scope.end.linkTo(reference.end, margin = 8.dp)
        scope.bottom.linkTo(reference.bottom, margin = 8.dp)
    }
}
