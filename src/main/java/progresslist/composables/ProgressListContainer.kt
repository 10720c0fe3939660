/*
 * Hosts the progress LazyColumn inside a BoxWithConstraints scope. It creates the shared
 * filter-height state and passes on the box scope so the empty item can read maxHeight.
 */
package progresslist.composables

import app.zenlera.state.ZenleRaAction
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.zenlera.state.State2

/**
 * This composable uses BoxWithConstraints to determine how much height remains for the
 * empty filtered list message so we achieve the effect of filling the entire list space.
 */
@Composable
fun BoxWithConstraintsScope.ProgressListContainer(
	stateProvider: () -> State2,
	onAction: (ZenleRaAction) -> Unit,
) {

	// The state starts at 0.dp, so the empty item fills the whole box until the filter row reports
	// its height.
	val sizeState: MutableState<Any> = remember { mutableStateOf(0.dp) }
	val density = LocalDensity.current

	// This keeps one State object whose value follows the latest isMine, so the cards read the
	// current flag.
	val isMineState = rememberUpdatedState(stateProvider().isMine)
	val listModifier = Modifier.fillMaxSize()
	LazyColumn(modifier = listModifier) {
		// Item #1-#2.
		ProgressListBuilder(stateProvider, density, onAction, sizeState, this@ProgressListContainer, isMineState)
			.buildList(this)
	}
}
