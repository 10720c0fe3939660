/*
 * Draws a board ranking screen in Jetpack Compose from one immutable IxmeMexState.
 * EntryPoint collects the view model's state flow and passes each snapshot down. Every user
 * gesture is sent back up as an IxmeMexAction through a single onAction callback, so no composable
 * here changes the screen state directly. The screen is a row of board filter chips above a lazy
 * list: the user's own board card, a header, the ranking rows or an empty message, and bottom
 * spacing. A floating button scrolls the list back to the top, and it shows or hides by watching
 * which way the list is scrolling.
 */
package app.ixmemex.ranking

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import app.card.UserProfileImages
import app.core.ComposeHelpers
import app.core.clickableDebounce
import app.core.coloredShadow
import app.core.drawBorder
import app.icon.IconAction
import app.indicator.Loading
import app.ui.components.BorderStroke2
import app.ui.systembars.SystemBarsColor
import app.zenlera.AllClear
import app.zenlera.DropZenleRaRankingItem
import app.zenlera.IxmeMexListItem
import app.zenlera.NotYet
import java.text.NumberFormat
import io.brarotix.mmtc.R
import io.brarotix.mmtc.board.dropcollectboardranking.DropZenleRaRankingView
import theme.NftTheme
import kotlinx.coroutines.launch
import theme.ComponentSizes
import theme.NftTypography
import kotlin.math.max

/**
 * Holds only stateless composables. Each one reads the state it is given and reports clicks
 * through onAction, so the only local UI state is scroll positions and the chip highlight that
 * shows at once.
 */
object DropZenleRaRankingViewRenderer {

    @Composable
    fun EntryPoint(listId: Long?, viewModel: DropZenleRaRankingView.ViewModel) {
        // collectAsState re-reads the flow on each emission, so every composable below recomposes
        // from the latest snapshot.
        val state = viewModel.stateFlow.collectAsState()

        // Both effects get the initial state and the current state value: the first loads the
        // ranking for listId, the second reloads the selected board's ranking each time the screen starts.
        ComposeHelpers.stateSyncEffect(IxmeMexState.initial, LoadDropZenleRaRanking(listId), viewModel, state.value)

        ComposeHelpers.repeatOnStartedEffect(IxmeMexState.initial, SimpleAction.LoadBoards, viewModel, state.value)

        // The content lambda passes every IxmeMexAction to viewModel.dispatch, which is the single
        // path from UI gestures back to the view model.
        Surface(
            modifier = Modifier.background(NftTheme.colors.main.background),
            content = { Content(state.value) { viewModel.dispatch(it) } },
        )
    }

    @Composable
    fun Content(
        state: IxmeMexState,
        onAction: (IxmeMexAction) -> Unit,
    ) {
        SystemBarsColor(darkIcons = false)

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.main.background)
        ) {
            // While loading, the app bar and list are left out of the composition entirely, not
            // just hidden. Their remembered scroll states are dropped and rebuilt once loading
            // ends.
            if (!state.isLoading) {
                Column(modifier = Modifier.fillMaxSize()) {
                    AppBar(state, onAction)
                    DropZenleRaRanking(state, onAction)
                }
            }

            // Placed after the column inside the same Box, so the loading indicator draws above
            // everything else that is shown.
            LeaderBoardLoading(state)
        }
    }

    @Composable
    fun AppBar(
        state: IxmeMexState,
        onAction: (IxmeMexAction) -> Unit,
    ) {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = { backDispatcher?.onBackPressed() }) {}
            },
        )
    }

    @Composable
    fun DropZenleRaRanking(
        state: IxmeMexState,
        onAction: (IxmeMexAction) -> Unit,
    ) {
        // Keyed by selectedBoardId, so switching to another board builds a fresh LazyListState
        // starting at the top. The string key keeps a separate saved position per board across
        // recreation.
        val scrollState = rememberSaveable(
            state.selectedIxmeMexId,
            saver = LazyListState.Saver,
            key = state.selectedIxmeMexId.toString(),
        ) { LazyListState() }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                IxmeMexFilters(state, onAction)

                // BoxWithConstraints supplies maxHeight, the visible list height, which the
                // empty-state item uses. It also lets the top button be aligned over the list.
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = scrollState,
                    ) {
                        // Comes first so the user's board scrolls away with the rankings. MyBoard
                        // emits nothing when state.myRankingState is null.
                        item { MyBoard(state, onAction) }

                        item { Header() }

                        // With no rankings, one item fills the whole viewport height under the
                        // board card and header, which centres the guide text in the visible area.
                        if (state.rankingItems.isEmpty()) {
                            item {
                                RankingListEmpty(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(maxHeight)
                                )
                            }
                        } else {
                            items(state.rankingItems as List<DropZenleRaRankingItem>) {
                                RankingItem(it, onAction)
                            }
                        }

                        // Added after either branch, so the list always ends with room below its
                        // last row.
                        item { LazyColumnBottomSpace() }
                    }

                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(16.dp)
                    ) {
                        // Receives the same scrollState as the list, so it can track its scroll
                        // direction and scroll it back to index 0.
                        TopPositionButton(scrollState)
                    }
                }
            }
        }
    }

    @Composable
    fun LeaderBoardLoading(state: IxmeMexState) {
        Loading.FullScreen(
            visible = state.isLoading,
            modifier = Modifier.background(NftTheme.colors.main.background),
        )
    }

    @Composable
    fun Header() {
        // Minimum height is 42dp, and the vertical padding is 12dp on each side. SpaceBetween
        // pushes the two labels to opposite edges, above the rank and count columns of the rows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 42.dp)
                .background(NftTheme.colors.main.background)
                .drawBorder(bottom = BorderStroke2(1.dp, NftTheme.colors.neutral.gray.gray200))
                .padding(horizontal = ComponentSizes.screen.horizontal, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.drop_collect_board_ranking_header_total_ranking),
                color = NftTheme.colors.neutral.gray.gray600,
                maxLines = 1,
                style = NftTheme.typography.body(12),
            )

            Text(
                text = stringResource(R.string.drop_collect_board_ranking_header_completed_board_count),
                color = NftTheme.colors.neutral.gray.gray600,
                maxLines = 1,
                style = NftTheme.typography.body(12),
            )
        }
    }

    @Composable
    fun LazyColumnBottomSpace() {
        Column {
            // 64dp equals the 48dp top button plus its 16dp padding, so the last row can scroll
            // clear of the floating button.
            Spacer(modifier = Modifier.height(64.dp))
            // Adds the navigation bar height on top of that, so the last row is not hidden behind
            // system navigation.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }

    @Composable
    fun RankingListEmpty(
        modifier: Modifier,
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.drop_collect_board_ranking_list_empty_guide),
                modifier = Modifier.fillMaxWidth(),
                color = NftTheme.colors.neutral.gray.gray800,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
                style = NftTheme.typography.body(12),
            )
        }
    }

    @Composable
    fun RankingItem(
        item: DropZenleRaRankingItem,
        onAction: (IxmeMexAction) -> Unit,
    ) {
        val isMine = item.isMine

        // The user's own entry gets a gray100 background, which sets it apart from the other rows.
        val backgroundColor = if (isMine) {
            NftTheme.colors.neutral.gray.gray100
        } else {
            NftTheme.colors.main.background
        }

        // Every row, not only the user's own, sends ShowUserCollection with its own user when
        // tapped.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .background(backgroundColor)
                .clickableDebounce { onAction(ShowUserCollection(item.user)) }
                .padding(ComponentSizes.screen.horizontal),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val rank = item.rank

            // The rank column grows with the number of digits so the names stay aligned.
            Text(
                text = if (rank != null) NumberFormat.getNumberInstance().format(rank) else "-",
                modifier = Modifier.widthIn(min = (max(rank.toString().length - 2, 0) * 8 + 20).dp),
                color = if (isMine) NftTheme.colors.main.foreground else NftTheme.colors.neutral.gray.gray600,
                style = NftTheme.typography.body(12, isMine),
            )

            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(32.dp),
            ) {
                // A missing profile URL is passed as an empty string, so ProfileImage is always
                // called.
                UserProfileImages.userProfile32(item.userProfileImageUrl ?: "")

                // For the user's own row, a 32dp circle with a 1dp gray border is drawn over the
                // avatar in the same Box as a ring.
                if (isMine) {
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .border(1.dp, NftTheme.colors.neutral.gray.gray200, CircleShape),
                    )
                }
            }

            // The progress type decides the row layout. Any progress that is neither
            // AllClear nor NotYet leaves the row with only the rank and avatar.
            when (val progress = item.clearState) {
                is AllClear -> {
                    // The weight(1f) column takes the leftover width between the avatar and the
                    // trailing "All Clear" text. The nickname and the progress label are stacked
                    // and each cut to one line.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp),
                    ) {
                        Text(
                            text = item.userName,
                            modifier = Modifier.fillMaxWidth(),
                            color = if (isMine) NftTheme.colors.main.foreground else NftTheme.colors.neutral.gray.gray800,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = NftTheme.typography.body(12, isMine),
                        )

                        Text(
                            text = progress.completedDate,
                            modifier = Modifier.fillMaxWidth(),
                            color = if (isMine) NftTheme.colors.main.foreground else NftTheme.colors.neutral.gray.gray600,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = NftTheme.typography.body(10, isMine),
                        )
                    }

                    Text(
                        text = "All Clear",
                        modifier = Modifier.padding(start = 12.dp),
                        color = NftTheme.colors.main.foreground,
                        style = NftTheme.typography.numeric(14, true),
                    )
                }

                is NotYet -> {
                    // For counted progress, the nickname alone takes the weighted width, and the
                    // trailing text shows completed over total, such as 7/12.
                    Text(
                        text = item.userName,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1f),
                        color = if (isMine) NftTheme.colors.main.foreground else NftTheme.colors.neutral.gray.gray800,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = NftTheme.typography.body(12, isMine),
                    )

                    Text(
                        text = "${progress.completedCount}/${progress.totalCount}",
                        modifier = Modifier.padding(start = 12.dp),
                        color = if (isMine) NftTheme.colors.main.foreground else NftTheme.colors.neutral.gray.gray800,
                        style = NftTheme.typography.numeric(14, item.isMine),
                    )
                }

                else -> {}
            }
        }
    }

    @Composable
    fun IxmeMexFilters(
        state: IxmeMexState,
        onAction: (IxmeMexAction) -> Unit,
    ) {
        // indexOfFirst gives -1 when no filter matches the selected id. The next line turns that
        // into index 0.
        val selectedIndex = state.ixmeMexListItems.indexOfFirst { it.ixmeMexId == state.selectedIxmeMexId }

        // The initial index is used only when the state is first created. Later selection changes
        // are followed by the animated scroll in the click handler.
        val lazyListState = rememberLazyListState(max(0, selectedIndex))

        val coroutineScope = rememberCoroutineScope()
        // This local copy lets a tapped chip highlight at once, before the new state comes back.
        // Keying remember on state.selectedIxmeMexId resets it whenever the state's selection
        // changes.
        val selectedId = remember(state.selectedIxmeMexId) { mutableStateOf(state.selectedIxmeMexId) }

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            items(
                items = state.ixmeMexListItems,
                key = { it.ixmeMexId },
            ) { item ->
                IxmeMexFilterItem(
                    item = item,
                    selectedId = selectedId.value,
                    onClick = { filter ->
                        selectedId.value = filter.ixmeMexId
                        onAction(ChangeIxmeMexRanking(filter.ixmeMexId))

                        coroutineScope.launch {
                            // Scrolls the tapped chip to the row's start, using its index in the
                            // filter list captured in this composition.
                            lazyListState.animateScrollToItem(state.ixmeMexListItems.indexOf(filter))
                        }
                    },
                )
            }
        }
    }

    @Composable
    fun IxmeMexFilterItem(
        item: IxmeMexListItem,
        selectedId: Long?,
        onClick: (IxmeMexListItem) -> Unit,
    ) {
        // A null selectedId leaves every chip unchecked, even a filter whose id also matches null.
        val isChecked = selectedId != null && item.ixmeMexId == selectedId

        val backgroundColor = if (isChecked) {
            NftTheme.colors.main.foreground
        } else {
            NftTheme.colors.neutral.gray.gray200
        }

        // Chip width is held between 102dp and 300dp. Longer titles are cut with an ellipsis
        // inside that width.
        var modifier = Modifier
            .widthIn(min = 102.dp, max = 300.dp)
            .background(backgroundColor, RoundedCornerShape(4.dp))

        // Only the checked chip gets the 1dp accent border, drawn after the background with the
        // same 4dp corner shape.
        if (isChecked) {
            modifier = modifier.border(1.dp, NftTheme.colors.neutral.accent, RoundedCornerShape(4.dp))
        }

        Box(
            modifier = modifier
                .clickableDebounce { onClick(item) }
                .padding(horizontal = 12.dp, vertical = 7.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Transparent bold copy reserves the width of the selected state.
            Text(
                text = item.ixmeMexTitle,
                color = Color.Transparent,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftTheme.typography.body(14, true),
            )

            // The visible text draws over the transparent copy in the same Box. It is bold only
            // when checked, and the chip width stays fixed in both states.
            Text(
                text = item.ixmeMexTitle,
                color = if (isChecked) NftTheme.colors.main.background else NftTheme.colors.neutral.gray.gray400,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftTheme.typography.body(14, isChecked),
            )
        }
    }

    @Composable
    fun MyBoard(
        state: IxmeMexState,
        onAction: (IxmeMexAction) -> Unit,
    ) {
        // Returns before emitting anything when the user has no board, which leaves its list item
        // empty.
        val myBoard = state.myRankingState ?: return
        val contentShape = remember {
            RoundedCornerShape(8.dp)
        }

        // The outer horizontal padding comes before the background, so the card is inset from the
        // screen edges. The click is set before the inner padding, so the whole rounded background
        // can be tapped.
        Row(
            modifier = Modifier
                .padding(horizontal = ComponentSizes.screen.horizontal)
                .padding(bottom = 4.dp)
                .fillMaxWidth()
                .heightIn(min = 80.dp)
                .background(NftTheme.colors.neutral.gray.gray50, contentShape)
                .then(if (myBoard.isAllClear) Modifier.border(1.dp, NftTheme.colors.neutral.accent, contentShape) else Modifier)
                .clickableDebounce { onAction(SimpleAction.RefreshRanking) }
                .padding(start = 16.dp, end = 12.dp)
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            UserProfileImages.userProfile48(myBoard.profileImage ?: "")

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = myBoard.displayName,
                    color = NftTheme.colors.main.foreground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = NftTheme.typography.body(14),
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.drop_collect_board_ranking_my_board_rank_title),
                        color = NftTheme.colors.neutral.gray.gray600,
                        maxLines = 1,
                        style = NftTheme.typography.body(12),
                    )

                    // A null rank shows "-". Other ranks are formatted with grouping.
                    val rank = myBoard.rank
                    Text(
                        text = if (rank != null) NumberFormat.getNumberInstance().format(rank) else "-",
                        modifier = Modifier.padding(start = 4.dp),
                        color = NftTheme.colors.main.foreground,
                        maxLines = 1,
                        style = NftTheme.typography.body(14),
                    )

                    // A 1dp by 12dp gray bar with 8dp on each side separates the rank from the
                    // progress figures.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .size(1.dp, 12.dp)
                            .background(NftTheme.colors.neutral.gray.gray400),
                    )

                    // One flag picks both the label resource and the value text, so an all-clear
                    // board shows "All Clear" and other boards show counts such as 3/10.
                    val isAllClear = myBoard.isAllClear
                    Text(
                        text = stringResource(
                            if (isAllClear) {
                                R.string.drop_collect_board_ranking_my_board_all_clear_title
                            } else {
                                R.string.drop_collect_board_ranking_my_board_completed_count_title
                            }
                        ),
                        color = NftTheme.colors.neutral.gray.gray600,
                        maxLines = 1,
                        style = NftTheme.typography.body(12),
                    )

                    Text(
                        text = if (isAllClear) "All Clear" else "${myBoard.completedZenleRaCount}/${myBoard.totalZenleRaCount}",
                        modifier = Modifier.padding(start = 4.dp),
                        color = NftTheme.colors.main.foreground,
                        maxLines = 1,
                        style = NftTheme.typography.body(14),
                    )
                }
            }
        }
    }

    // True while the list is being scrolled towards its start.
    @Composable
    private fun LazyListState.isScrollingUp(): Boolean {
        // Both previous values are remembered per LazyListState, so a new list state starts a
        // fresh comparison.
        var previousIndex by remember(this) { mutableStateOf(firstVisibleItemIndex) }
        var previousScrollOffset by remember(this) { mutableStateOf(firstVisibleItemScrollOffset) }
        return remember(this) {
            derivedStateOf {
                // When the first visible index changed, a smaller index means scrolling up: index
                // 5 to 3 gives true. Within the same item, an offset that shrank or stayed the
                // same gives true: offset 100 to 60 is true, and 100 to 140 is false.
                if (previousIndex != firstVisibleItemIndex) {
                    previousIndex > firstVisibleItemIndex
                } else {
                    previousScrollOffset >= firstVisibleItemScrollOffset
                }.also {
                    previousIndex = firstVisibleItemIndex
                    previousScrollOffset = firstVisibleItemScrollOffset
                }
            }
        }.value
    }

    @Composable
    fun TopPositionButton(
        scrollState: LazyListState,
    ) {
        // The button fades in and slides up while the list is not scrolling up.
        val isVisible = !scrollState.isScrollingUp()

        // Opacity fades between 0 and 1 over 500ms. The slide below takes 600ms, so the fade
        // finishes first.
        val buttonAlpha by animateFloatAsState(
            if (isVisible) 1f else 0f,
            tween(500),
        )

        // When hidden, the button moves down by 40dp turned into pixels for the current density,
        // for example 120px at density 3.
        val buttonOffset by animateFloatAsState(
            if (isVisible) 0f else with(LocalDensity.current) { 40.dp.toPx() },
            tween(600),
        )

        val coroutineScope = rememberCoroutineScope()

        // translationY and alpha are set in graphicsLayer, so the animation changes only how the
        // button is drawn and does not move or resize it in the layout. The clip comes before the
        // background and the click, so both use the circle.
        Box(
            modifier = Modifier
                .size(48.dp)
                .graphicsLayer {
                    translationY = buttonOffset
                    alpha = buttonAlpha
                }
                .clip(CircleShape)
                .background(NftTheme.colors.main.foreground)
                .coloredShadow(NftTheme.colors.main.background, 0.1f, 16.dp, offsetY = 8.dp)
                .clickable {
                    // The scroll runs in a coroutine scope tied to this composable, so it is
                    // cancelled if the button leaves the composition.
                    coroutineScope.launch {
                        scrollState.animateScrollToItem(0)
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            IconAction.arrowUp24(tint = NftTheme.colors.main.background)
        }
    }

}
