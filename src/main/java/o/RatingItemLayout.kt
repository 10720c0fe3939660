/*
 * Constraint block that links the item's end 16 dp inside the parent's end and centres it
 * vertically.
 */
package o

import androidx.compose.ui.unit.dp

object RatingItemLayout : (ItemScope) -> Unit {
	override fun invoke(scope: ItemScope) {
		scope.end.linkTo(scope.parent.end, 16.dp)
		scope.centerVerticallyTo(scope.parent)
	}
}
