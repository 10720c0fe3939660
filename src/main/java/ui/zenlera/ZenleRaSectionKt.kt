/*
 * Renders a section of collect boards over a blurred background image. ZenleRaSection owns a
 * BoardBgState holding the board whose image is shown and the measured section height. It measures
 * its Column to set that height, and when scrolling stops it picks the first visible board as the
 * image source. ZenleRaBg reads that state through a provider lambda and draws the blurred
 * image, covered by a theme-coloured overlay, at that height. One board is drawn at full width,
 * while several go through ZenleRaList as a LazyRow of cards drawn by ZenleRa.
 */
package ui.zenlera

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.rememberBlurredImagePainter
import io.brarotix.mmtc.R
import app.lib.defaults.Challengeable
import app.lib.defaults.ZenleRa
import theme.NftTheme

/**
 * Draws nothing for boards that are not Challengeable, so the modifier and click handlers callers
 * pass have no effect for them.
 */
@Composable
fun ZenleRa(
	modifier: Modifier,
	board: ZenleRa,
	onClickRanking: () -> Unit,
){
	// Only challengeable boards have a visual representation
	if (board is Challengeable) {
		ZenleRaChallengeable(modifier, board, onClickRanking)
	}
}

/**
 * Takes a provider instead of the state itself, so the state is read inside this composable and
 * background changes recompose only this part; a null state gives a 0.dp tall box.
 */
@Composable
fun ZenleRaBg(boardState: () -> BoardBgState?) {
	val state = boardState()
	val image = when (val board = state?.board) {
		is Challengeable -> board.thumbnail
		else -> ""
	}
	Box(modifier = Modifier.fillMaxWidth().height((state?.height ?: 0f).dp)){
		Image(
			painter = rememberBlurredImagePainter(image),
			contentDescription = null,
			modifier = Modifier.fillMaxSize(),
			contentScale = ContentScale.Crop,
		)
		// Drawn after the image, so the theme background colour sits over the blurred picture.
		Box(modifier = Modifier.fillMaxSize().background(
				color = NftTheme.fix.states.colors.background,
			)
		)
	}
}

@Composable
fun ZenleRaSection(
	header: @Composable () -> Unit,
	boards: List<ZenleRa>,
	listState: LazyListState = rememberLazyListState(),
	onClick: (ZenleRa)->Unit,
	onClickRanking: (ZenleRa)->Unit,
){
	// Starts with the first board, or null for an empty list, and 0.dp height until the first size
	// measurement arrives.
	val bgState = remember { mutableStateOf(BoardBgState(boards.firstOrNull(), 0f)) }
	val density = LocalDensity.current.density
	Box(modifier = Modifier.fillMaxWidth()){
		// Remembered once, so ZenleRaBg gets the same lambda on every recomposition.
		val bgStateProvider = remember { { bgState.value } }
		ZenleRaBg(bgStateProvider)
		// The background follows the measured height of the section content
		val sizeChangeHandler = remember(density) {
			{ size: IntSize -> bgState.value = BoardBgState(bgState.value.board, size.height / density) }
		}
		// onSizeChanged reports pixels and the handler divides by density, so a 600 px column at
		// density 2.0 gives a 300.dp background while keeping the current board. It comes before
		// padding, so the measured height includes the vertical padding.
		Column(
			modifier = Modifier
				.onSizeChanged(onSizeChanged = sizeChangeHandler)
				.fillMaxWidth()
				.padding(vertical = NftThemeValues.sizes.dimens.verticalPadding),
			verticalArrangement = Arrangement.Top
		){
			header()
			Spacer(modifier = Modifier.height(24.dp))
			// A single board is drawn at full width inside the horizontal padding; any other
			// count, including zero, goes to the scrolling list.
			if(boards.size==1){
				ZenleRa(
					modifier = Modifier.padding(horizontal = NftThemeValues.sizes.dimens.horizontalPadding)
						.fillMaxWidth()
						.clickableDebounce(onClick = { onClick(boards[0]) }),
					board = boards[0],
					onClickRanking = { onClickRanking(boards[0]) }
				)
			} else {
				ZenleRaList(boards, listState, onClick, { onClickRanking(it) })
			}
		}
	}
	// Reruns when the boards, the first visible index or the scrolling flag change, but swaps the
	// board only once scrolling has stopped, so the background stays put mid-swipe. getOrNull
	// gives null for an empty list.
	LaunchedEffect(boards, listState.firstVisibleItemIndex, listState.isScrollInProgress){
		if (!listState.isScrollInProgress) {
			bgState.value = BoardBgState(boards.getOrNull(listState.firstVisibleItemIndex), bgState.value.height)
		}
	}
}

@Composable
fun ZenleRaList(
	boards: List<ZenleRa>,
	listState: LazyListState = rememberLazyListState(),
	onClick: (ZenleRa)->Unit,
	onClickRanking: (ZenleRa)->Unit,
){
	BoxWithConstraints(Modifier.fillMaxWidth(), Alignment.CenterStart){
		val pageWidth = this.maxWidth
		// Each card takes 80% of the available width, so 400.dp gives 320.dp cards and leaves room
		// for the next card to show.
		val sectionWidth = pageWidth * 0.80f
		// Content padding subtracts the 10.dp each card adds on either side, so the first card's
		// visible edge lines up with the standard horizontal padding.
		LazyRow(
			Modifier.fillMaxWidth(),
			state = listState,
			contentPadding = PaddingValues(
				horizontal = NftThemeValues.sizes.dimens.horizontalPadding - 10.dp
			)
		){
			itemsIndexed(boards) { _, board ->
				ZenleRa(
					modifier = Modifier
						.width(sectionWidth)
						.padding(horizontal = 10.dp, vertical = 0.dp)
						.clickableDebounce(onClick = { onClick(board) }),
					board = board,
					onClickRanking = { onClickRanking(board) }
				)
			}
		}
	}
}

// --------
// Collect board header
// --------

@Composable
fun ZenleRaSectionHeader(
	title: String,
	style: TextStyle = NftTheme.typography.sans(16, true),
	onClickSeeMore: () -> Unit
) {
	Row(Modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.CenterVertically
	) {
		// The weight makes the title take the remaining width, which pushes the see-more link to
		// the end.
		Text(
			modifier = Modifier.weight(1f)
				.padding(horizontal = NftThemeValues.sizes.dimens.horizontalPadding),
			text = title,
			style = style,
			color = NftThemeValues.fix.colors.text,
		)
		val seeAllText = stringResource(R.string.artist_detail_all_zenlera_see_more)
		// Click handling comes before padding, so the padded area is part of the tap target.
		Text(
			modifier = Modifier
				.clickableDebounce(onClick = { onClickSeeMore() })
				.padding(horizontal = NftThemeValues.sizes.dimens.horizontalPadding),
			text = seeAllText,
			style = NftThemeValues.typography.sans(12),
			color = NftThemeValues.fix.states.secondary.active,
		)
	}
}
