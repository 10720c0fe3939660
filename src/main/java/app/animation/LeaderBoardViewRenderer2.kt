/*
 * Renders the artist leaderboard screen in Compose from a view model's state flow. EntryPoint
 * collects the state and passes the empty state, a LoadLeaderBoard action for the page id, the
 * view model and the current state to a sync helper. It also shows an error dialog with retry,
 * then hands the state and a dispatch callback to Content. Content stacks the app bar and list in
 * a column and draws the loading overlay above both. Every child reads only the state it is given
 * and reports user input back as LeaderBoardEvent values through that one callback.
 */
package app.animation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.ComposeHelpers
import app.core.StateEffects
import app.indicator.Loading
import app.ui.appbar.AppBarSpacer
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.leaderboard.LeaderBoardView
import leaderboard.artistFilter
import leaderboard.emptyItem
import leaderboard.leaderBoardItem
import leaderboard.myBoard
import leaderboard.topPositionButton
import theme.ThemeLocals.LocalMode

object LeaderBoardViewRenderer2 {

    @Composable
    fun EntryPoint(artistPageId: String?, viewModel: LeaderBoardView.ViewModel) {
        // Each new state emitted by the flow triggers recomposition of everything below.
        val state by viewModel.stateFlow.collectAsState()
        ComposeHelpers.stateSyncEffect(LeaderBoardState.EMPTY, LoadLeaderBoard(artistPageId), viewModel, state)
        StateEffects.ErrorDialog(state, onRetry = remember(viewModel) { { viewModel.retry() } })
        // Remembering the dispatch reference keyed on the view model gives children the same
        // lambda across recompositions, so they can skip work; a new view model yields a new
        // reference.
        Content(state, remember(viewModel) { viewModel::dispatch })
    }

    @Composable
    fun Content(state: LeaderBoardState, onAction: (LeaderBoardEvent) -> Unit) {
        AppBarSpacer(darkIcons = !isSystemInDarkTheme())
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalMode.current.colors.background)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                AppBar(state, onAction)
                LeaderBoard(state, onAction)
            }
            // Declared after the column inside the Box, so it draws on top; its own background
            // hides the list while loading is visible.
            LeaderBoardLoading(state)
        }
    }

    @Composable
    fun AppBar(state: LeaderBoardState, onAction: (LeaderBoardEvent) -> Unit) {
        val colors = LocalMode.current.colors
        AppBarComposables2.commonAppBarLayout(
            title = { LeaderBoardAppBar(state)(it) },
            actions = listOf(
                ActionIcon(
                    iconResId = R.drawable.ic_info_line_24,
                    tint = colors.icon,
                    // LeaderBoardEffects answers the retry event with OpenGuideFlow, the guide page.
                    onClick = remember(onAction) {
                        { onAction(LeaderBoardSimpleEvent.retry) }
                    }
                )
            )
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LeaderBoard(state: LeaderBoardState, onAction: (LeaderBoardEvent) -> Unit) {
        // The page id is both an input and the save key: switching artist discards the old scroll
        // position and starts a fresh list at the top, while the saver restores the position for
        // the same artist after the state is recreated.
        val lazyListState = rememberSaveable(
            state.artistPageId,
            key = state.artistPageId,
            saver = LazyListState.Saver,
            init = { LazyListState() }
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                // Picking an artist loads that artist's board.
                artistFilter(state) { artist -> artist?.let { onAction(ShowLeaderBoard(it.artistId.toString())) } }

                val leaderBoardItems = state.leaderBoardItems
                // With no items, only the empty placeholder is shown, so the scroll-to-top button
                // never appears.
                if (leaderBoardItems.isEmpty()) {
                    // The viewer's card (clickable with a score) opens the score history.
                    emptyItem(state) { onAction(LeaderBoardSimpleEvent.refresh) }
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize(),
                            state = lazyListState,
                            content = {
                                item { myBoard(state) { onAction(LeaderBoardSimpleEvent.refresh) } }
                                stickyHeader(content = LeaderBoardLambda.stickyHeaderInstance)
                                itemsIndexed(leaderBoardItems) { _, item ->
                                    leaderBoardItem(item) { onAction(ShowUserCollection(it.user)) }
                                }
                                item(content = LeaderBoardLambda.itemInstance)
                            }
                        )
                        // Aligned to the bottom-end corner over the list. The navigation bar
                        // padding keeps the button clear of the system navigation bar.
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .navigationBarsPadding()
                                .padding(all = 20.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            content = {
                                topPositionButton(lazyListState)
                            }
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun LeaderBoardLoading(state: LeaderBoardState) {
        Loading.FullScreen(
            visible = state.isLeaderBoardLoading,
            modifier = Modifier
                .fillMaxSize()
                .background(LocalMode.current.colors.background)
        )
    }
}
