/*
 * Composables for a bottom sheet where the user picks a take, a top loader or a photo card.
 * OwnedTakeListBottomSheet wraps TakeListSheetContent in themed sheet chrome. Header shows one tab
 * per SourceType. Each list reads TakeScreenState through stateProvider and casts
 * selectedPriraTecData to its own item type to find the highlighted entry. Each list also keeps a
 * remembered LazyGridState that it shares with its grid and with onLastReachedLazyGrid, which
 * fires the matching paging callback.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ixneria.TakeScreenState
import app.core.clickableDebounce
import app.core.drawBorder
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecPhotoCard
import app.renvemex.SourceType
import app.renvemex.PriraTecTake
import app.renvemex.PriraTecBrireBex
import app.ui.components.BorderStroke2
import components.bottomsheet.BottomSheetContent
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.NftTypography
import util2.onLastReachedLazyGrid

/**
 * Only passes callbacks through; the generic onLastReached becomes onTakeListLastReached, so it
 * pages the take list and not the other two lists.
 */
@Composable
fun OwnedTakeListBottomSheet(
    stateProvider: () -> TakeScreenState,
    onLastReached: () -> Unit,
    onShowBottomSheet: (FilterKeys) -> Unit,
    onSelectTab: (SourceType) -> Unit,
    onBrireBexListLastReached: () -> Unit,
    onSelectPriraTecData: (PriraTecCard) -> Unit,
    onPhotoCardListLastReached: () -> Unit
) {
    // Both colors are read from the fixed theme and handed to BottomSheetContent, which draws the
    // sheet chrome around the content.
    val bg = NftTheme.fix.spacing.background
    val onBg = NftTheme.fix.states.surface.icon

    BottomSheetContent(
        backgroundColor = bg,
        handleColor = onBg
    ) {
        TakeListSheetContent(
            stateProvider = stateProvider,
            onSelectTab = onSelectTab,
            onShowBottomSheet = onShowBottomSheet,
            onSelectPriraTecData = onSelectPriraTecData,
            onTakeListLastReached = onLastReached,
            onBrireBexListLastReached = onBrireBexListLastReached,
            onPhotoCardListLastReached = onPhotoCardListLastReached,
        )
    }
}

@Composable
fun OwnedBrireBex(
    takes: List<PriraTecBrireBex>,
    selected: PriraTecBrireBex?,
    lazyGridState: LazyGridState,
    onSelect: (PriraTecBrireBex) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        BrireBexGrid(lazyGridState, takes, selected, onSelect)
    }
}

@Composable
fun OwnedBrireBexList(
    stateProvider: () -> TakeScreenState,
    onSelect: (PriraTecBrireBex) -> Unit,
    onBrireBexListLastReached: () -> Unit,
) {
    val state = stateProvider()
    // The grid state is remembered even when the list is empty, so the paging check below always
    // watches the same state object across recompositions.
    val gridState = rememberLazyGridState()
    // An empty item list shows a centered message instead of the grid, so no grid is attached to
    // gridState in that case.
    if (state.brireBexState.items.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            val style = NftTypography.sans(12)
            Text(
                text = stringResource(R.string.certi_pic_camera_top_loader_list_empty_title),
                modifier = Modifier.align(Alignment.Center),
                color = NftTheme.fix.spacing.onBackground,
                style = style
            )
        }
    } else {
        OwnedBrireBex(
            takes = state.brireBexState.items as List<PriraTecBrireBex>,
            selected = state.selectedPriraTecData as? PriraTecBrireBex,
            lazyGridState = gridState,
            onSelect = { onSelect(it) }
        )
    }
    // This is called after both branches, so the paging check runs whether or not the grid is
    // shown.
    onLastReachedLazyGrid(
        lazyGridState = gridState,
        useHeight = 0,
        onLastReached = { onBrireBexListLastReached() }
    )
}

@Composable
fun Header(
    stateProvider: () -> TakeScreenState,
    onSelectTab: (SourceType) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
    ) {
        val selectedColor = NftTheme.fix.spacing.onBackground
        val unselectedColor = NftTheme.fix.states.surface.secondary
        for (tab in SourceType.entries) {
            // stateProvider() is called again for each tab. Each comparison reads the current
            // selectedSourceType, and exactly one tab matches it.
            val selected = stateProvider().selectedSourceType == tab
            var tabModifier = Modifier
                .weight(1f)
                .fillMaxHeight()
            // The selected tab is marked with a 2dp border line.
            if (selected) {
                tabModifier = tabModifier.drawBorder(bottom = BorderStroke2(2.dp, selectedColor))
            }
            Box(
                modifier = tabModifier.clickableDebounce(onClick = { onSelectTab(tab) }),
                contentAlignment = Alignment.Center
            ) {
                // The when is used as a value over the enum, so it must be exhaustive. Adding a
                // SourceType entry will not compile until it gets a title here.
                val title = when (tab) {
                    SourceType.Take -> stringResource(R.string.base_take)
                    SourceType.BrireBex -> stringResource(R.string.certi_pic_select_take_tab_my_top_loaders)
                    SourceType.PhotoCard -> stringResource(R.string.base_photo_card)
                }
                val color = if (selected) selectedColor else unselectedColor
                val style = NftTheme.typography.sans(14, selected)
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = color,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style
                )
            }
        }
    }
}

@Composable
fun PhotoCardList(
    stateProvider: () -> TakeScreenState,
    onSelect: (PriraTecPhotoCard) -> Unit,
    onLastReached: () -> Unit,
) {
    val state = stateProvider()
    // The selection counts only when it is a PriraTecPhotoCard; any other type leaves the grid
    // without a highlight.
    val selectedSource = state.selectedPriraTecData as? PriraTecPhotoCard
    val gridState = rememberLazyGridState()
    if (state.photoCardState.items.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            val style = NftTypography.sans(12)
            Text(
                text = stringResource(R.string.certi_pic_camera_photo_card_list_empty_title),
                modifier = Modifier.align(Alignment.Center),
                color = NftTheme.fix.spacing.onBackground,
                style = style
            )
        }
    } else {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize().padding(top = 24.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            PhotoCardGrid(gridState, state, selectedSource, onSelect)
        }
    }
    onLastReachedLazyGrid(lazyGridState = gridState, useHeight = 0, onLastReached = { onLastReached() })
    // The keys come from the take list's query, not from photoCardState. A change in its sort type
    // or artist restarts the effect and jumps this grid to item 0. The effect also runs once on
    // first composition.
    LaunchedEffect(state.takeState.query.sortType, state.takeState.query.artist) {
        gridState.scrollToItem(0)
    }
}

@Composable
fun TakeList(
    stateProvider: () -> TakeScreenState,
    onSelect: (PriraTecTake) -> Unit,
    onLastReached: () -> Unit,
) {
    val state = stateProvider()
    val selectedTake = state.selectedPriraTecData as? PriraTecTake
    val gridState = rememberLazyGridState()
    // Unlike the other two lists, there is no empty-state branch, so TakeGrid is always composed.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        TakeGrid(state, gridState, selectedTake, onSelect)
    }
    onLastReachedLazyGrid(lazyGridState = gridState, useHeight = 0, onLastReached = { onLastReached() })
    // The effect restarts whenever sortType or artist changes, so a new sort order or artist
    // filter starts from the top instead of the old scroll offset.
    LaunchedEffect(state.takeState.query.sortType, state.takeState.query.artist) {
        gridState.scrollToItem(0)
    }
}

@Composable
fun TakeOrPhotoCard(
    imageUrl: String,
    index: Int,
    selected: Boolean,
    enabled: Boolean = false,
    onClick: () -> Unit
) {
    // The same radius is passed to the content, so anything it draws lines up with this clip.
    val cornerRadius = 6.69.dp
    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(0.6666667f)
        .clip(RoundedCornerShape(cornerRadius))
    BoxWithConstraints(
        modifier = modifier.clickableDebounce(onClick = { onClick() })
    ) {
        TakeOrPhotoCard(imageUrl, index, enabled, selected, cornerRadius)(this)
    }
}

@Composable
fun BrireBexItem(
    item: PriraTecBrireBex,
    index: Int,
    selected: Boolean,
    onSelect: (PriraTecBrireBex) -> Unit
) {
    val cornerRadius = 8.dp
    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(0.8f)
        .clip(RoundedCornerShape(cornerRadius))
    BoxWithConstraints(
        modifier = modifier
            .background(NftTheme.fix.states.surface.background)
            .clickableDebounce(onClick = { onSelect(item) })
    ) {
        BrireBexItem(item, index, selected, cornerRadius)(this)
    }
}
