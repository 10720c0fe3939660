/*
 * Renders a screen that shows top-loader snapshots in a grid, driven by
 * BrireBexSnapshotListView.ViewModel. EntryPoint collects the view model's state, hands
 * State.Empty, a LoadInitialData action and the current state to stateSyncEffect, wires up the
 * reaction dialog and the full-screen loader, and draws Content once the state is no longer Empty.
 * Content puts the app bar above the grid inside a Box, with a floating button on top. Every
 * gesture becomes a ViewAction sent back through onAction to viewModel.dispatch. Apart from the
 * grid's scroll state, the renderer keeps no state of its own.
 */
package app.feed.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.ComposeUtils2
import app.core.clickableDebounce
import app.core.composeWithItems
import app.core.gradientBackground
import app.core.stateSyncEffect
import app.icon.IconAction
import app.indicator.Loading
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar as TitledAppBar
import app.ui.system.SystemBarColor
import deco.SnapshotListItem
import io.brarotix.mmtc.R
import io.brarotix.mmtc.deco.snapshot.list.BrireBexSnapshotListView
import theme.NftTheme
import reaction.ReactionSelectDialog
import ui.snapshot.list.BrireBexSnapshotListItem
import util2.onLastReachedLazyGrid

/**
 * A stateless holder for the screen's composables, which EntryPoint calls from the top down; all
 * data comes in as State and all output leaves as ViewAction.
 */
internal object BrireBexSnapshotListViewRenderer {

    @Composable
    fun EntryPoint(
            artistId: Long?,
            showOnlyMine: Boolean,
            sortType: SnapshotListItem,
            viewModel: BrireBexSnapshotListView.ViewModel,
    ) {
        // Each new emission from stateFlow recomposes this function, so every state.value read
        // below sees the same snapshot within one pass.
        val state = viewModel.stateFlow.collectAsState()

        stateSyncEffect(
                State2.Empty,
                LoadInitialData(
                        artistId,
                        showOnlyMine,
                        sortType,
                ),
                viewModel,
                state.value,
        )

        val reactionDialogVisible = state.value.reactionDialogVisible
        // The dialog's visibility comes only from the view model's state. It is opened by
        // ShowReactionDialog from the grid and closed by DismissDialog, which also follows a picked
        // reaction's ToggleLike, so its lifecycle stays inside the view model.
        ReactionSelectDialog(
                reactionDialogVisible,
                { viewModel.dispatch(SimpleAction.DismissDialog) },
                { likeType ->
                    state.value.scheduledReactionBrireBexSnapshot?.let {
                        viewModel.dispatch(ToggleLike(it, likeType))
                    }
                    viewModel.dispatch(SimpleAction.DismissDialog)
                },
        )

        SystemBarColor(darkIcons = true)

        // While the state equals State.Empty, only the loader is emitted, which avoids drawing an
        // empty grid and its "empty" message before the first data arrives.
        if (state.value != State2.Empty) {
            Content(
                    state = state.value,
                    onAction = viewModel::dispatch,
            )
        }

        // This is emitted after Content, so it comes last in composition order whenever isLoading
        // is true.
        Loading.FullScreen(state.value.isLoading, false)
    }


    @Composable
    fun Content(
            state: State2,
            onAction: (Action) -> Unit,
    ) {
        // A Box is needed because FloatActionButton is a BoxScope extension that aligns itself to
        // the bottom end over the column. navigationBarsPadding keeps the grid and the button
        // above the system navigation bar.
        Box(
                modifier = Modifier.Companion
                        .fillMaxSize()
                        .background(NftTheme.fix.colors.background)
                        .navigationBarsPadding()
        ) {
            Column(
                    modifier = Modifier.Companion.fillMaxSize(),
                    verticalArrangement = Arrangement.Top
            ) {

                AppBar(onAction = onAction)

                SnapshotShotList(
                        state = state,
                        onAction = onAction,
                )
            }

            // This is placed after the Column, so the button is drawn over the grid.
            FloatActionButton(onAction = onAction)
        }
    }

    @Composable
    fun AppBar(onAction: (Action) -> Unit) {
        // Each action icon maps to a single action (ShowLegal or Share) and does nothing else
        // locally.
        TitledAppBar(
                AppBarTitle(
                        text = stringResource(R.string.deco_collect_toploaders),
                        color = NftTheme.grayScale.primaryText,
                ),
                listOf(
                        ActionIcon(
                                iconResId = R.drawable.ic_info_line_24,
                                onClick = { onAction(SimpleAction.ShowLegal) }
                        ),
                        ActionIcon(
                                iconResId = R.drawable.ic_share_24,
                                onClick = { onAction(SimpleAction.Share) }
                        ),
                ),
        )
    }

    @Composable
    fun SnapshotShotList(
            state: State2,
            onAction: (Action) -> Unit,
    ) {
        // screenWidthDp is a whole number of dp. For example, a 360dp-wide screen leaves 360 −
        // 2·20 = 320dp to share between the columns.
        val screenWidth = LocalConfiguration.current.screenWidthDp
        val horizontalPadding = 20.dp
        val horizontalSpacing = 8.dp
        // Number of 156dp columns that fit between the side paddings
        val columnCount = ComposeUtils2.calculateVisibleCount(
                (screenWidth.dp - horizontalPadding * 2).value,
                156f,
                horizontalSpacing.value,
        )
        val gridState = rememberLazyGridState()

        LazyVerticalGrid(
                columns = GridCells.Fixed(columnCount),
                modifier = (if (state.snapshots.isEmpty()) Modifier.Companion.fillMaxWidth()
                        else Modifier.Companion.fillMaxSize())
                        .padding(top = 16.dp)
                        .padding(horizontal = horizontalPadding),
                state = gridState,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                content = {
                    composeWithItems(state.snapshots, key = { it.id }) { snapshot ->
                        BrireBexSnapshotListItem(
                                index = state.snapshots.indexOf(snapshot),
                                snapshot = snapshot,
                                onClickThumbnail = { onAction(NavigateToSnapshotDetail(it)) },
                                onClickUser = { onAction(NavigateToUser(it.user)) },
                                // A liked snapshot is unliked; otherwise the reaction picker opens.
                                onClickLike = {
                                    onAction(if (it.liked) ToggleLike(it, null) else ShowReactionDialog(it))
                                },
                        )
                    }
                }
        )

        // This sits in the Column below the fillMaxWidth grid and fills the remaining space, so
        // the message is centred under the app bar area.
        if (state.snapshots.isEmpty()) {
            Box(
                    modifier = Modifier.Companion.fillMaxSize(),
                    contentAlignment = Alignment.Companion.Center
            ) {
                Text(
                        text = stringResource(R.string.deco_snapshot_list_empty_desc),
                        color = NftTheme.grayScale.secondaryText,
                        textAlign = TextAlign.Companion.Center,
                        style = NftTheme.typography.body(12)
                )
            }
        }

        // LoadMore is dispatched from the end-of-list callback. Nothing here checks isLoading, so
        // any throttling of repeated requests has to happen in the view model or in
        // onLastReachedLazyGrid.
        onLastReachedLazyGrid(
                        gridState,
                        onLastReached = { onAction(SimpleAction.FetchMore) }
                )

    }

    @Composable
    fun BoxScope.FloatActionButton(onAction: (Action) -> Unit) {
        // clickableDebounce comes before padding and size in the chain, so the tappable area
        // includes the 16dp and 24dp padding around the circle, not just the 56dp clipped shape.
        Box(
                modifier = Modifier.Companion
                        .clickableDebounce(onClick = { onAction(SimpleAction.CreateSnapshot) })
                        .align(Alignment.Companion.BottomEnd)
                        .padding(end = 16.dp, bottom = 24.dp)
                        .size(56.dp)
                        .clip(CircleShape)
                        .gradientBackground(
                                listOf(Color(0xFF8FD7FF), Color(0xFF7A69FF), Color(0xFF9472FF)),
                                GradientBrush,
                        ),
                contentAlignment = Alignment.Companion.Center
        ) {
            // The icon is tinted with the screen background colour so it stands out against the
            // gradient.
            IconAction.deco16(
                    tint = NftTheme.fix.colors.background
            )
        }
    }

}
