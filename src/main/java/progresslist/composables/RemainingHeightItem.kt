/*
 * Sizes the empty filtered-list message so it fills the height left in the box below the filter
 * row.
 */
package progresslist.composables

import app.zenlera.state.ZenleRaAction
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
internal fun LazyItemScope.RemainingHeightItem(
	boxScope: BoxWithConstraintsScope,
	onAction: (ZenleRaAction) -> Unit,
	sizeState: MutableState<*>,
) {

	// With a 600.dp box and a 120.dp filter, the height is 480.dp. While the state is still 0.dp,
	// the item fills the whole box.
	val itemModifier = Modifier
		.fillMaxWidth()
		.height(boxScope.maxHeight - (sizeState.value as Dp))

	EmptyFilteredZenleRaProgressList(
		modifier = itemModifier,
		onAction = onAction,
	)
}
