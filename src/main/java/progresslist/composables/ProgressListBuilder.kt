/*
 * Declares the progress list's items from the current state: an optional filter row, then either
 * the board cards and a bottom item, or one item filling the remaining height. The filter height
 * passes through the shared size state from the filter item to the empty item.
 */
package progresslist.composables

import app.zenlera.state.ZenleRaAction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import app.zenlera.state.State2

// Builds the list: the artist filter on top, then the board items or the empty filtered state.
internal class ProgressListBuilder(
	private val stateProvider: () -> State2,
	private val density: Density,
	private val onAction: (ZenleRaAction) -> Unit,
	private val sizeState: MutableState<Any>,
	private val boxScope: BoxWithConstraintsScope,
	private val isMineState: State<Boolean>,
) {

	fun buildList(scope: LazyListScope) {
		// Item #1: filters at the top of the list.
		if (!stateProvider().availableArtistsFilter?.artist.isNullOrEmpty()) {
			// The filter row is added only when at least one available artist exists. A null
			// filter counts as empty.
			scope.item {
				ProgressItemContent(density, stateProvider, onAction, sizeState)
			}
		}

		// Item #2: all items or empty state.
		if (stateProvider().isContentLoading || stateProvider().zenleRaProgressItems.isNotEmpty()) {
			// While loading with no items, the count is 0 and only the bottom item shows. The
			// empty item appears only when nothing is loading and no items exist.
			@Suppress("UNCHECKED_CAST")
			val items = stateProvider().zenleRaProgressItems as List<Any>
			scope.items(
				count = items.size,
				contentType = { null },
			) { index ->
				IndexedItemContent(
					items = items,
					onAction = onAction as (Any?) -> Any?,
					selectionState = isMineState,
					mode = 0,
				).invoke(this, index)
			}
			scope.item(content = ProgressListBottomSpacerLambda)
		} else {
			scope.item {
				RemainingHeightItem(boxScope, onAction, sizeState)
			}
		}
	}
}
