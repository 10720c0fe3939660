/*
 * Draws the recent activity screen from a view model's state flow: the collected state is handed
 * down through the content, body and item composables, and user gestures become RecentActivity
 * actions sent through one callback. The list's end-reached callback dispatches LoadMore, and pull
 * to refresh dispatches Refresh. Taps on a row, its profile icon or its text dispatch ItemClick or
 * ProfileClick. A loading overlay is passed the state's loading flag and drawn above the body.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import io.brarotix.mmtc.home.recentactivity.RecentActivity
import theme.NftTheme as AppTheme

/**
 * Recent activity screen
 *
 */
object RecentActivityScreen {

    /**
     * Screen bound to the view model.
     *
     * @param model ViewModel
     */
    @Composable
    fun Screen(model: RecentActivity.ViewModel) {
        // collectAsState recomposes the screen with each new state the flow emits.
        val state by model.stateFlow.collectAsState()
        ViewStateEffects.InitialAction(
            RecentActivity.State.initial(),
            RecentActivity.Action.Load,
            model,
            state
        )
        // Dark status bar icons are requested only when the system is in light theme.
        SystemBars.StatusBarIcons(darkIcons = !isSystemInDarkTheme())
        Content(state = state, onAction = DispatchAction(model))
    }

    /**
     * Content with the loading overlay on top.
     *
     * @param state RecentActivity.State
     * @param onAction Function1<Action, Unit>
     */
    @Composable
    fun Content(
        state: RecentActivity.State,
        onAction: (RecentActivity.Action) -> Unit
    ) {
        Box(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // Children of a Box are drawn in order, so the overlay composed after the body sits on
            // top of it.
            Body(state = state, onAction = onAction)
            LoadingOverlay.Content(state.loading)
        }
    }

    /**
     * Toolbar and the refreshable activity list.
     *
     * @param state RecentActivity.State
     * @param onAction Function1<Action, Unit>
     */
    @Composable
    fun Body(
        state: RecentActivity.State,
        onAction: (RecentActivity.Action) -> Unit
    ) {
        val listState = rememberLazyListState()
        // Keyed on onAction, so the same handler instance survives recompositions until the
        // callback itself changes, and the end-reached effect is not handed a fresh lambda on
        // every pass.
        val onEndReached = remember(onAction) { ClearActivitiesHandler(onAction) }
        ListScroll.OnEndReached(listState, 2, onEndReached)

        Column {
            val title = stringResource(2131820997)
            val titleColor = AppTheme.colors.palette.value.textPrimary.value
            Toolbars.Toolbar(
                item = ToolbarTitle(title, titleColor),
                icon = ToolbarDefaults.icon()
            )
            // SwipeRefreshState is rebuilt from state.isRefreshing on each recomposition, so the
            // indicator follows the view state rather than the gesture; onRefresh dispatches
            // Refresh.
            SwipeRefresh(
                state = SwipeRefreshState(state.isRefreshing),
                onRefresh = remember(onAction) { ClearIconHandler(onAction) }
            ) {
                ActivityListContent(
                    state = listState,
                    activityState = state,
                    onAction = onAction
                )
            }
        }
    }

    /**
     * Activity item
     *
     * @param item DrawItem
     * @param onAction Function1<Action, Unit>
     */
    @Composable
    fun ActivityItem(
        item: DrawItem,
        onAction: (RecentActivity.Action) -> Unit
    ) {
        // A tap anywhere on the fixed 60dp row that a child does not consume dispatches ItemClick
        // for the item.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clickable(onClick = ItemClickHandler(onAction, item)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has its own debounced click, which dispatches ProfileClick with the item's
            // user id instead of the row's ItemClick.
            ProfileIconPainters.ProfileIcon(
                profileId = item.profileIcon,
                modifier = Modifier.debouncedClickable(true, null, null, 300L, ItemRemoveHandler(onAction, item))
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                // The built string is used twice: it is drawn as the text, and the click handler
                // searches it for its first bold span.
                val string = ActivityTexts.build(item)
                // A tap inside the first bold span dispatches ProfileClick and a tap elsewhere
                // dispatches ItemClick; longer text is cut to two lines with an ellipsis.
                ClickableText(
                    text = string,
                    style = AppTheme.typography.regular(12, false)
                        .copy(color = AppTheme.colors.palette.value.textPrimary.value),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    onClick = ActivityTextClickHandler(string = string, onAction = onAction, item = item)
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = TimeFormatter.format(
                        value = item.createdAt,
                        context = LocalContext.current
                    ),
                    style = AppTheme.typography.regular(10, false),
                    color = AppTheme.colors.palette.value.textSecondary.value
                )
            }
        }
    }
}
