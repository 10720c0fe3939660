/*
 * Adds one lazy list item per take, in a form that can be passed where a LazyListScope content
 * lambda is expected.
 */
package ui.veltarex

import androidx.compose.foundation.lazy.LazyListScope
import components.bottomsheet.LazyItemsRenderer
import take.artisttakelist.composables.ListItemLambda

class ActionsLambda(
	val takes: List<TakeIn>
): Function1<LazyListScope, Unit> {
	override fun invoke(scope: LazyListScope) {
		// An empty takes list adds no items.
		scope.items(takes.size, itemContent = ListItemLambda(takes), contentType = LazyItemsRenderer(takes))
	}
}
