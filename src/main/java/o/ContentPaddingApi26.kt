/*
 * Anchors the element to the parent's bottom-end corner, 8dp in from each edge.
 */
package o

import androidx.compose.ui.unit.dp

internal object ContentPaddingApi26 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, 8.dp)
        scope.end.linkTo(scope.parent.end, 8.dp)
    }
}
