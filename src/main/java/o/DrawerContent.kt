/*
 * Builds the drawer body as a column with a two-column lazy grid that takes the remaining height,
 * an action section beneath it, and an overlay section composed after the column. One grid state
 * drives the scroll flag, which flips the open flag given to the click detector and is passed to
 * the overlay. Text input lives in a local TextFieldValue seeded from uiState.inputText. That
 * value, its plain string, the grid state, a coroutine scope and a pixel limit are all handed to
 * ItemListContent.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BoxWithConstraintsScope.DrawerContent(
	detectClickFromKey: DetectClickFromKey,
	open: Boolean,
	uiState: InputFanCollectionDetail.UiState,
	onEvent: (InputFanCollectionDetail.Event) -> Unit,
) {

	// Shared by the grid, the scroll flag and ItemListContent, so all three see the same scroll
	// position.
	val state = rememberLazyGridState()
	// Whether the grid has been scrolled away from its first item
	var scrolled = remember(state) {
		derivedStateOf {
			// With two columns, index 2 is the first item of the second row, so the flag turns
			// true once that row reaches the top.
			state.firstVisibleItemIndex > 0
		}
	}

	// The flag is inverted while the grid is scrolled
	if (scrolled.value) {
		// For example, open = true while scrolled passes false.
		detectClickFromKey.setColor(Color.Transparent, !open, ScrimDefaults.scrimTheme())
	} else {
		detectClickFromKey.setColor(Color.Transparent, open, ScrimDefaults.scrimTheme())
	}

	// There are no keys, so later changes to uiState.inputText do not reset the field; it keeps
	// the value from its first composition.
	val textState = remember {
		mutableStateOf(TextFieldValue(uiState.inputText))
	}

	// Readers of text recompose only when the string changes, not on cursor or selection changes
	// inside the TextFieldValue.
	val text = remember(textState) {
		derivedStateOf {
			textState.value.text
		}
	}

	val density = LocalDensity.current

	// This is computed once with the density of the first composition, so 400 dp at density 2.0
	// gives 800 px.
	val maxPx = remember {
		with(density) {
			400.dp.toPx().roundToInt()
		}
	}

	val coroutineScope = rememberCoroutineScope { EmptyCoroutineContext }

	val modifier = Modifier
		.fillMaxSize()
		.navigationBarsPadding()
		.imePadding()

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// Grid list
		BoxWithConstraints(
			modifier = Modifier
				.fillMaxWidth()
				.weight(1F)
		) {
			// Width of one grid cell
			val itemWidth = (maxWidth - 8.dp) / 2F

			// Supplying null turns off the overscroll effect for this grid only.
			CompositionLocalProvider(
				LocalOverscrollConfiguration provides null
			) {
				// The fixed count of 2 matches the 2 given to ItemListContent and the halving used
				// for itemWidth.
				LazyVerticalGrid(
					columns = GridCells.Fixed(2),
					state = state,
					contentPadding = PaddingValues(bottom = 32.dp),
					horizontalArrangement = Arrangement.spacedBy(8.dp),
					modifier = Modifier.fillMaxSize(),
					content = {
						ItemListContent(
							2,
							uiState,
							onEvent,
							itemWidth,
							text,
							textState,
							coroutineScope,
							state,
							maxPx
						)
					}
				)
			}
		}

		// Section below the grid
		DrawerComposables.drawerSection(
			DrawerComposables.drawerTag,
			if (uiState.loading) {
				// Loading wins over content and validation.
				InputFanCollectionDetail.UiState.ActionState.LOADING
			} else if (uiState.content != null && uiState.validation is InputValidation.Valid) {
				// This is enabled only with non-null content and a Valid validation; any other
				// validation result disables it.
				InputFanCollectionDetail.UiState.ActionState.ENABLE
			} else {
				InputFanCollectionDetail.UiState.ActionState.DISABLE
			},
			onEvent
		)
	}

	// Section drawn over the column
	DrawerComposables.drawerOverlaySection(
		DrawerComposables.drawerTag,
		uiState.selected != null,
		scrolled.value,
		onEvent
	)
}
