/*
 * Draws a collection screen built from a view model's state. MediaItem collects the model's state,
 * hands an Init action to ViewModelEffect, and shows a full-screen loader until the state's
 * overflowState flow first emits; after that, Sheet takes over. Sheet wraps everything in a modal
 * bottom sheet and exposes the sheet state and a replaceable content slot as composition locals.
 * It then picks a body by status. The list and details bodies get a header lambda whose top bar
 * changes colour once the shared list state scrolls far enough. User actions travel back to the
 * model's dispatch through onClickLinkListener.
 */
package o

import app.indicator.Loading
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.collection.main.CollectionView
import io.brarotix.mmtc.R
import theme.NftTheme as AppTheme

object DropdownMenuContent2 {

    @Composable
    fun MediaItem(
        model: CollectionView.ViewModel,
        contentPadding: Long,
        searchBase: Long?,
        searchBasePx: Long?
    ) {
        val mediaViewModel by model.stateFlow.collectAsState()

        // Init takes its values in the order contentPadding, searchBasePx, searchBase, which is
        // not the order of this function's parameters.
        ViewModelEffect(
            CollectionView.State.initial(),
            CollectionView.Action.Init(contentPadding, searchBasePx, searchBase),
            model,
            mediaViewModel
        )

        // overflowState is a second flow carried inside the collected state. With the null start
        // value, the first frame always shows the loader.
        val overflowState by mediaViewModel.overflowState.collectAsState(null)

        // Sheet and the loader below test the same value, so exactly one of them is shown.
        overflowState?.let {
            Sheet(
                model = mediaViewModel,
                overflowState = it,
                maxWidth = searchBasePx,
                onClickLinkListener = model::dispatch
            )
        }

        if (overflowState == null) Loading.FullScreen()
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Sheet(
        model: CollectionView.State,
        overflowState: OverflowState,
        maxWidth: Long?,
        onClickLinkListener: (CollectionView.Action) -> Unit,
    ) {
        // This single list state is shared by the list or details body and by the header lambda,
        // so the header can react to the body's scrolling.
        val dropdownMenuState = rememberLazyListState()

        // The sheet starts hidden, and skipHalfExpanded makes it move straight between hidden and
        // expanded.
        val bottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        // Content of the bottom sheet, replaced by the screens below through LocalBottomSheetContent
        val sheetContent = remember { mutableStateOf<@Composable ColumnScope.() -> Unit>({}) }

        // Reading sheetContent.value here means the layout recomposes whenever a nested screen
        // swaps in new sheet content.
        ModalBottomSheetLayout(
            sheetContent = sheetContent.value,
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.surface.color)
                .navigationBarsPadding(),
            sheetState = bottomSheetState,
            sheetShape = RoundedCornerShape(
                topStart = 25.0f.dp,
                topEnd = 25.0f.dp
            ),
            scrimColor = AppTheme.colors.scrim,
        ) {
            CompositionLocalProvider(
                LocalBottomSheetState provides bottomSheetState,
                LocalBottomSheetContent provides sheetContent
            ) {
                // A null status shows the loader, and any status not listed below draws nothing.
                when (model.status) {
                    null -> Loading.FullScreen()
                    is EmptyStatus -> OverflowRow(overflowState, onClickLinkListener)
                    is ListStatus -> CollectionList(
                        model,
                        dropdownMenuState,
                        false,
                        { Column(dropdownMenuState, overflowState, onClickLinkListener) },
                        onClickLinkListener
                    )
                    is DetailsStatus -> {
                        // DetailsStatus requires details to be set; if it is null, requireNotNull
                        // throws IllegalArgumentException and nothing is drawn.
                        requireNotNull(model.details)
                        CollectionDetails(
                            model,
                            dropdownMenuState,
                            false,
                            { Column(dropdownMenuState, overflowState, onClickLinkListener) },
                            onClickLinkListener
                        )
                    }
                    else -> {}
                }
            }
        }

        // Scrolls past the header when a starting item was given
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) runs once per entry into composition. If maxWidth becomes
            // non-null later, no scroll happens. Index 1 is the row just after the list's first
            // item.
            if (maxWidth != null) {
                dropdownMenuState.scrollToItem(1)
            }
        }
    }

    @Composable
    private fun Menu(
        overflowState: OverflowState,
        sheetState: Boolean,
        onClickLinkListener: (CollectionView.Action) -> Unit,
    ) {
        val iconTint = if (sheetState) AppTheme.colors.surface.content else AppTheme.colors.icons.tint
        val overflowShapeTone = if (sheetState) AppTheme.colors.surface.color else Color.Transparent
        val background = TopBarBackground.Solid(overflowShapeTone)
        // The value goes into typography.style as its first argument, starts at 16 and can only
        // drop to 12. Because it is remembered, it stays 12 after that, even if the title fits
        // again.
        var titleStartPadding by remember { mutableStateOf(16) }

        // Dark status-bar icons appear only in light theme and only while the solid surface bar is
        // shown.
        StatusBar(darkIcons = !isSystemInDarkTheme() && sheetState)

        TopBar(
            actions = listOf(
                TopBarParts.Action(
                    drawableRes = R.drawable.ic_share_24,
                    tint = iconTint,
                    onClickListener = { onClickLinkListener(CollectionView.Action.Token) },
                )
            ),
            navigation = TopBarParts.Navigation(tint = iconTint),
            background = background,
            title = {
                Row(
                    Modifier.offset(x = (-8).dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A missing icon URL becomes an empty string instead of skipping the
                    // thumbnail.
                    Thumbnail(overflowState.iconUrl ?: "")
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = overflowState.title,
                        color = iconTint,
                        style = AppTheme.typography.style(titleStartPadding, true),
                        // Shrinks the title once it no longer fits
                        onTextLayout = { if (it.hasVisualOverflow) titleStartPadding = 12 },
                    )
                }
            },
        )
    }

    @Composable
    fun OverflowRow(
        overflowState: OverflowState,
        onClickLinkListener: (CollectionView.Action) -> Unit,
    ) {
        Column(Modifier.fillMaxSize()) {
            Menu(overflowState, true, onClickLinkListener)
            Spacer(Modifier.height(24.dp))
            ListDivider.Draw(0L)
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2131820787),
                    color = AppTheme.colors.surface.text,
                    style = AppTheme.typography.style(14, false),
                )
            }
        }
    }

    @Composable
    fun Column(
        dropdownMenuState: LazyListState,
        overflowState: OverflowState,
        onClickLinkListener: (CollectionView.Action) -> Unit,
    ) {
        // The scroll offset is in pixels, so the 160dp limit is scaled by density. At density 2.0
        // the limit is 320px.
        val density = LocalDensity.current.density
        // True once the list has left its first item or is scrolled by more than 160dp
        val scrolledBevond160dp by derivedStateOf {
            dropdownMenuState.firstVisibleItemIndex != 0
                    || dropdownMenuState.firstVisibleItemScrollOffset > density * 160f
        }

        Column {
            Box {
                // The Box lets the bar draw over the list content without taking part in the
                // list's layout.
                Menu(overflowState, scrolledBevond160dp, onClickLinkListener)
            }
        }
    }
}
