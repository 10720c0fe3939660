/*
 * Renders a recent-activity list driven by a view model's state flow. EntryPoint collects the
 * flow, binds the view model with an empty initial state and the screen's effects, then hands the
 * current state and the dispatch function to Content. Content layers a full-screen loading overlay
 * over ActivityList, which shows an app bar, a refresh wrapper and a lazy list of drop items.
 * Every user gesture goes back as a ViewAction through that one dispatch callback: nearing the
 * list end, refreshing, or tapping a user.
 */
package app.activities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.appbar.commonAppBarTitled
import app.ui.appbar.AppBarDefaults
import app.ui.appbar.AppBarTitle
import app.core.stateSyncEffect
import app.core.ComposeUiHelpers.formatRelativeTime
import app.core.clickableDebounce
import app.feed.ActivityItem
import io.brarotix.mmtc.R
import io.brarotix.mmtc.home.recentactivity.RecentActivity.ViewModel
import theme.NftTheme
import util.OnLastReached
import app.indicator.Loading
import app.card.UserProfileImages
import home.main.composables.buildDropsActivityText
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.ui.appbar.AppBarSpacer

object RecentActivityScreen {

    @Composable
    fun EntryPoint(
        viewModel: ViewModel,
    ) {
        // collectAsState makes this composable recompose each time the view model emits a new
        // state, so state.value below is always the latest emission.
        val state = viewModel.stateFlow.collectAsState()

        stateSyncEffect(
            ActivityListState.EMPTY,
            ActionHolder.SecurityAction,
            viewModel,
            state.value,
        )

        AppBarSpacer(darkIcons = !isSystemInDarkTheme())
        // Passing the method reference means taps, refreshes and scroll triggers from every child
        // go straight to the view model's dispatch.
        Content(state.value, viewModel::dispatch)
    }

    @Composable
    fun Content(
        state: ActivityListState,
        onAction: (NavigateAction) -> Unit,
    ) {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
        ) {
            ActivityList(state, onAction)

            // Declared after the list inside the same Box, so the overlay is drawn on top of the
            // list while showLoadingProgressBar is true.
            Loading.FullScreen(
                visible = state.showLoadingProgressBar
            )
        }
    }

    @Composable
    fun ActivityList(
        state: ActivityListState,
        onAction: (NavigateAction) -> Unit,
    ) {
        val scrollState = rememberLazyListState()
        // OnLastReached is given 2 and, when it fires on this scroll state, LoadMore is
        // dispatched; the state is remembered so the check and the LazyColumn share one scroll
        // position.
        scrollState.OnLastReached(2) {
            onAction(ActionHolder.LoadMore)
        }

        Column(modifier = Modifier) {
            commonAppBarTitled(
                title = AppBarTitle(
                    stringResource(R.string.home_header_recent_activity),
                    NftTheme.colors.text.header
                ),
                navigation = AppBarDefaults.defaultBack,
            )

            SwipeRefresh(
                state = SwipeRefreshState(state.showRefreshLoadingProgressBar),
                onRefresh = { onAction(ActionHolder.Refresh) },
            ) {
                // While the state still equals EMPTY, nothing is drawn inside the refresh wrapper,
                // not even an empty list.
                if (state != ActivityListState.EMPTY) {


                    LazyColumn(
                        Modifier.fillMaxWidth(),
                        state = scrollState
                    ) {

                        // A null activities list yields no rows; every drop activity (ActivityItem:
                        // draw, purchase, auction bid and auction win) produces a row.
                        state.activities?.let { activities ->
                            items(count = activities.size) { idx ->

                                when (val item = activities[idx]) {
                                    is ActivityItem -> {
                                        DropsActivityItem(item, onAction)
                                    }
                                    else -> Unit
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // region Drop
    @Composable
    private fun DropsActivityItem(
        item: ActivityItem,
        onAction: (NavigateAction) -> Unit,
    ) {
        // The whole 60 dp row, the avatar and annotated spans of the message all dispatch the same
        // NavigateToUserCollection for this item's user.
        Row(
            Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clickable { onAction(NavigateToUserCollection(item.user)) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserProfileImages.userProfile32(
                thumbnailUrl = item.user.profileUrl.orEmpty(),
                modifier = Modifier.clickableDebounce(onClick = { onAction(NavigateToUserCollection(item.user)) }),
            )
            Spacer(Modifier.width(16.dp))
            Column {
                val message = buildDropsActivityText(item)
                // A tap on the message dispatches only when the tapped offset lies inside an
                // annotated span of the text; taps on plain text dispatch nothing from here.
                ClickableText(
                    text = message,
                    style = NftTheme.typography.medium12.copy(
                        color = NftTheme.colors.onBackgroundContent
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    onClick = { offset ->
                        message.getStringAnnotations(offset, offset).firstOrNull()?.let {
                            onAction(NavigateToUserCollection(item.user))
                        }
                    },
                )
                Spacer(Modifier.height(4.dp))

                // Formatting the relative time needs a Context, read from LocalContext during
                // composition.
                Text(
                    text = item.createdAt.formatRelativeTime(LocalContext.current),
                    color = NftTheme.colors.onBackgroundVariant,
                    style = NftTheme.typography.medium10
                )
            }
        }
    }
    // endregion

}
