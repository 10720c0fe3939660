/*
 * Renders the take list screen from a view model's state and turns every user interaction into a
 * QuickViewAction sent to the view model's dispatch. EntryPoint collects the state flow and
 * crossfades into Content. Content places an AppBar above either selectFavoriteArtist or
 * takeBookContent, depending on whether a favorite artist is set. Content also writes a
 * full-screen quick view into overlay state holders that the caller owns, or clears them when
 * there is no quick view. AppBar hides its action icons once the list scrolls past a small
 * threshold or any filter is active.
 */
package app.flow

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.indicator.NotificationRedDot
import app.quickview.TakeQuickView
import app.playback.ArtistMember
import app.render.flow.SortOrder
import app.takes.Take
import app.takes.TakeBookQuery
import app.ui.appbar.ActionIcon
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.ui.appbar.commonAppBarLayout
import app.ui.appbar.commonAppBarTitled
import androidx.activity.compose.BackHandler
import io.brarotix.mmtc.R
import io.brarotix.mmtc.take.book.list.TakeBookListView
import kotlinx.coroutines.flow.Flow
import theme.NftTheme
import ui.takebooklist.selectFavoriteArtist
import ui.takebooklist.TakeBookContent

object TakeBookListViewRenderer {

    @Composable
    private fun Content(
        searchState: SearchState,
        hasUnreadNotification: Flow<Boolean>,
        lazyListState: LazyListState,
        overlayContent: MutableState<(@Composable () -> Unit)?>,
        overlayContentVisibleState: MutableState<Boolean>,
        onItemClick: (QuickViewAction) -> Unit,
    ) {

        val quickViewShown = searchState.quickView != null
        // Remembering the closure keyed on onItemClick hands BackHandler the same
        // instance on every recomposition until the callback itself changes; the closure
        // dispatches HideQuickView.
        val onAlpha = remember(onItemClick) { { onItemClick(HideQuickView.INSTANCE) } }
        BackHandler(quickViewShown, onAlpha)

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // With no favorite artist, the app bar gets showSearchWithIcon = true and the body
            // shows selectFavoriteArtist; otherwise it gets false and the body shows
            // takeBookContent.
            if (searchState.favoriteArtist == null) {
                AppBar(
                    searchState.query,
                    true,
                    lazyListState,
                    hasUnreadNotification,
                    onItemClick
                )
                searchState.selectFavoriteArtist(onItemClick)
            } else {
                AppBar(
                    searchState.query,
                    false,
                    lazyListState,
                    hasUnreadNotification,
                    onItemClick
                )
                TakeBookContent(searchState, lazyListState) {
                    // The list sends what was tapped: a take opens its quick view, a member or sort order filters.
                    onItemClick(when (it) {
                        is Take -> ShowQuickView(it)
                        is ArtistMember -> SetArtistMemberFilter(it)
                        is SortOrder -> SetSortOrder(it)
                        else -> it as QuickViewAction
                    })
                }
            }
        }

        // The overlay lambda is stored in caller-owned state and runs outside this composition, so
        // it reads the quick view through rememberUpdatedState to see the latest takes and
        // selectedIndex rather than the values it captured.
        searchState.quickView?.let { takeQuickViewState ->
            val takeQuickViewStateDelegate by rememberUpdatedState(takeQuickViewState)
            overlayContent.value = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(NftTheme.fix.states.base.background)
                ) {
                    val dividerColor = NftTheme.fix.spacing.secondary
                    commonAppBarTitled(
                        navigation = Back(true, dividerColor, null),
                        background = StaticColor(Color.Transparent),
                    )

                    TakeQuickView(
                        items = takeQuickViewStateDelegate.takes,
                        initialIndex = takeQuickViewStateDelegate.selectedIndex,
                        onClickDetail = remember(onItemClick) {
                            { take -> onItemClick(NavigateToTakeDetail(take)) }
                        },
                        onToggleWant = remember(onItemClick) {
                            { index, _ -> onItemClick(ToggleWant(takeQuickViewStateDelegate.takes[index], index)) }
                        },
                        onClickCTA = remember(onItemClick) {
                            { take -> onItemClick(HandleDeepLink(take)) }
                        },
                    )
                }
            }
            // The content and visibility flags are always written as a pair: set together here,
            // and reset together below when quickView is null, so a closed quick view leaves no
            // stale overlay.
            overlayContentVisibleState.value = true
        } ?: run {
            overlayContent.value = {}
            overlayContentVisibleState.value = false
        }
    }

    @Composable
    fun AppBar(
        query: TakeBookQuery,
        showSearchWithIcon: Boolean,
        listState: LazyListState,
        hasUnreadNotification: Flow<Boolean>,
        onAction: (QuickViewAction) -> Unit,
    ) {
        val hasUnread = hasUnreadNotification.collectAsState(false)
        // The collapse threshold of 25.dp is converted to pixels with the current density; at
        // density 2.0 it is 50px.
        val collapseThresholdPx = with(LocalDensity.current) { 25.dp.toPx() }
        val filters by rememberUpdatedState(query.filters)
        // remember has no keys, so the derived state keeps its first listState and
        // collapseThresholdPx; filters is read through rememberUpdatedState so that new filters
        // are still seen. Example with a 50px threshold: index 0, offset 30px and no filters shows
        // the actions, while offset 60px or any filter hides them.
        val showActions = remember {
            derivedStateOf {
                listState.firstVisibleItemIndex == 0 &&
                    listState.firstVisibleItemScrollOffset < collapseThresholdPx &&
                    filters.isEmpty()
            }
        }
        // Both icons are built on every composition and then swapped for an empty list when
        // showActions is false. The notification icon's content reads hasUnread, which the flow
        // feeds and which starts at false.
        val actions = listOf(
            ActionIcon(
                R.drawable.ic_notification_default_24,
                NftTheme.fix.spacing.primary,
                { if (hasUnread.value) NotificationRedDot() },
                remember(onAction) { { onAction(NavigateToNotificationList.INSTANCE) } }
            ), ActionIcon(
                iconResId = R.drawable.ic_lemon_24,
                onClick = remember(onAction) {
                    { onAction(NavigateToChargeLemon.INSTANCE) }
                }
            )
        ).takeIf { showActions.value } ?: emptyList()
        val appBarColor = StaticColor(NftTheme.fix.spacing.secondary)
        commonAppBarLayout(
            {
                CommonAppBarView(
                    query = query,
                    showSearchWithIcon = showSearchWithIcon,
                    showActions = showActions.value,
                    onAction = onAction,
                )
            },
            actions,
            null,
            background = appBarColor,
        )
    }

    @Composable
    fun EntryPoint(
        viewModel: TakeBookListView.ViewModel,
        hasUnreadNotification: Flow<Boolean>,
        lazyListState: LazyListState,
        overlayContent: MutableState<(@Composable () -> Unit)?>,
        overlayContentVisibleState: MutableState<Boolean>,
    ) {
        val _state = viewModel.stateFlow.collectAsState()
        stateSyncEffect(
            SearchState.DEFAULT,
            Init.INSTANCE,
            viewModel,
            _state.value
        )
        // The crossfade is keyed only on hasQuery and runs for 600ms. The content lambda ignores
        // its key and reads _state.value, so both sides of a fade render the current state.
        val hasFavoriteArtist = _state.value.hasQuery
        Crossfade(
            hasFavoriteArtist,
            animationSpec = tween(600),
            label = "TakeBookListViewRenderer"
        ) { it: Boolean ->
            Content(
                _state.value, hasUnreadNotification, lazyListState, overlayContent,
                overlayContentVisibleState,
                viewModel::dispatch
            )
        }
    }
}
