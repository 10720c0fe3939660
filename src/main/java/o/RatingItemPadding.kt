/*
 * Constraint block that places the item 12 dp below the parent's top and insets both sides by the
 * screen padding plus 16 dp.
 */
package o

import androidx.compose.ui.unit.dp

object RatingItemPadding : (ItemScope) -> Unit {
	override fun invoke(scope: ItemScope) {
		scope.top.linkTo(scope.parent.top, 12.dp)
		scope.start.linkTo(scope.parent.start, dimensions().spacing.screenPadding + 16.dp)
		scope.end.linkTo(scope.parent.end, dimensions().spacing.screenPadding + 16.dp)
	}
}
