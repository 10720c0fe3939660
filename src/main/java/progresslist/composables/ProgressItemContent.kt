/*
 * Renders the artist filter row as a lazy list item and writes its measured height into a shared
 * state, which the empty-state item subtracts from the height the box has available.
 */
package progresslist.composables

import app.zenlera.state.ZenleRaAction
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.zenlera.state.State2

@Composable
internal fun LazyItemScope.ProgressItemContent(
	density: Density,
	stateProvider: () -> State2,
	onAction: (ZenleRaAction) -> Unit,
	sizeState: MutableState<*>,
) {

	// Keeps the measured filter height so the empty state can fill the remaining space.
	val onSizeChanged: (IntSize) -> Unit = remember(density) {
		// Mode 0 stores only the height as Dp, and the cast lets the star-typed state accept that
		// value. Keying on density rebuilds the converter when density changes.
		SizeStateUpdater(density, sizeState as MutableState<Any>, 0)
	}

	val itemModifier = Modifier
		.onSizeChanged(onSizeChanged)
		.padding(horizontal = 20.dp)

	// The state is read through stateProvider for each argument, so every filter value comes from
	// the current state at composition.
	ZenleRaProgressListFilter(
		modifier = itemModifier,
		selectedProgressFilter = stateProvider().selectedProgressFilter,
		selectedArtistFilter = stateProvider().selectedArtistFilter,
		selectedFilter = stateProvider().availableArtistsFilter,
		onAction = onAction,
	)
}
