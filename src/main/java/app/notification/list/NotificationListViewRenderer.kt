/*
 * Renders the notification list screen with Compose. EntryPoint collects the view model's state,
 * refreshes on every resume, makes the system bars transparent and hands the state and `dispatch`
 * to Content. Content shows a loading overlay until `isNavigated` is known. After that it shows an
 * optional tab row and one of two paged lists, `all` or `unreadUrgent`, each with its own scroll
 * state. Each list sits inside a swipe-to-refresh wrapper driven by a small step machine and
 * renders messages and date separators. Every user gesture goes back to the view model as a
 * NotificationListAction through the single `onAction` callback.
 */
package app.notification.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.StaticColor
import app.ui.appbar.AppBarTitle
import app.notification.ui2.AllowPushNotification
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.core.stateSyncEffect
import app.core.rememberImagePainter
import app.core.selectImgPlaceholder
import app.indicator.Loading
import app.notification2.ListItem
import app.notification2.NotificationItem
import app.notification2.NotificationSeparator
import theme.ComponentSizes
import theme.NftTheme

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.notification.list.NotificationListView

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object NotificationListViewRenderer {
    @Composable
    fun EntryPoint(viewModel: NotificationListView.ViewModel) {
        // collectAsState recomposes on every new state, and `state.value` is read once per pass so
        // stateSyncEffect and Content see the same snapshot.
        val state = viewModel.stateFlow.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current // 생명주기

        stateSyncEffect(NotificationState.DEFAULT, LoadInitialData.INSTANCE, viewModel, state.value)

        // Keyed on the view model, so the loop restarts only when a different instance is passed.
        // repeatOnLifecycle runs the block each time the owner reaches RESUMED and cancels it when
        // it drops below. As a result Refresh is dispatched on first display and again on every
        // return to the screen.
        LaunchedEffect(viewModel) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dispatch(RefreshNotifications.INSTANCE)
            }
        }

        val systemUiController = rememberSystemUiController()
        // Dark status and navigation icons are used only in the light theme, so they stay readable
        // over the transparent bars.
        val useDarkIcons = !isSystemInDarkTheme()
        // Keyed on the theme flag, so the bar colours are applied again whenever the system theme
        // flips.
        LaunchedEffect(useDarkIcons) {
            systemUiController.setSystemBarsColor(
                Color.Transparent,
                darkIcons = useDarkIcons,
            )
        }

        Content(state.value, viewModel::dispatch)
    }

    @Composable
    internal fun Content(
        state: NotificationState,
        onAction: (ViewAction) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            AppBar(onAction)

            // Null means the screen's mode is not known yet. In that case neither tabs nor lists
            // are composed and the overlay below is shown instead.
            val isNavigated = state.isSystemNotificationEnabled
            if (isNavigated != null) {
                val tabState = state.tab
                // This only hides the tab row; the list shown below still follows `currentTab`.
                if (state.marketplaceEnabled) {
                    NotificationTab(tabState, onAction)
                }
                // Both paging flows are collected on every pass, even though only one list is
                // visible.
                val all = (state.allNotifications as Flow<PagingData<ListItem>>).collectAsLazyPagingItems()
                val urgent = (state.secondaryMarketNotifications as Flow<PagingData<ListItem>>).collectAsLazyPagingItems()
                // There is one LazyListState per tab, remembered here in Content, so each tab
                // keeps its own scroll position while the user switches between them.
                val noSeparatorAllState = rememberLazyListState()
                val urgentState = rememberLazyListState()
                if (tabState == NotificationTabType.ALL) {
                    NotificationList(
                        noSeparatorAllState,
                        all,
                        isNavigated,
                        onAction,
                    )
                } else {
                    NotificationList(
                        urgentState,
                        urgent,
                        isNavigated,
                        onAction,
                    )
                }

                // Runs again whenever the `all` list's load state changes. A refresh that ends in
                // LoadState.Error is reported once per change as LoadFailed, carrying the paging
                // error.
                LaunchedEffect(all.loadState) {
                    val refreshState = all.loadState.refresh
                    if (refreshState is LoadState.Error) {
                        onAction(RedirectError(refreshState.error))
                    }
                }
            }

            // The overlay is visible exactly while `isNavigated` is null, the same condition that
            // keeps the lists out of composition.
            Loading.FullScreen(visible = isNavigated == null)
        }
    }

    @Composable
    private fun NotificationTab(
        currentTab: NotificationTabType,
        onAction: (ViewAction) -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        // The selected index is the enum ordinal. The tabs are built from `values()` in
        // declaration order, so tab index and ordinal always line up: the constant with ordinal 1
        // selects the second tab and places the indicator at `tabPositions[1]`.
        val currentTabState = rememberUpdatedState(currentTab.ordinal)
        TabRow(
            selectedTabIndex = currentTabState.value,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = NftTheme.fix.colors.surface,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier.tabIndicatorOffset(tabPositions[currentTabState.value]),
                )
            },
            divider = {},
        ) {
            NotificationTabType.values().forEachIndexed { index, tab ->
                Tab(
                    selected = currentTabState.value == index,
                    onClick = {
                        scope.launch {
                            // The click only dispatches the switch. The highlighted tab changes
                            // when a new state arrives with a different `currentTab`.
                            onAction(SelectTab(tab))
                        }
                    },
                    text = {
                        Text(
                            text = stringResource(tab.titleRes),
                            maxLines = 1,
                        )
                    },
                )
            }
        }
    }

    @Composable
    private fun NotificationList(
        lazyListState: LazyListState,
        notifications: LazyPagingItems<ListItem>,
        isNavigated: Boolean,
        onAction: (ViewAction) -> Unit,
    ) {
        // Tracks a user-started refresh: NONE, then STARTED when pulled, then ING once paging
        // reports Loading, then back to NONE when it no longer does. Staying in STARTED until
        // Loading is actually seen keeps a NotLoading state left over from before the pull from
        // ending the spinner immediately.
        var pullRefreshState by remember { mutableStateOf(PullRefreshStep.NONE) }
        val scope = rememberCoroutineScope()

        // A pull starts the refresh, which then runs until the list is no longer loading.
        when {
            // These transitions write state during composition, which schedules another pass with
            // the new step.
            pullRefreshState == PullRefreshStep.STARTED && notifications.loadState.refresh is LoadState.Loading -> {
                pullRefreshState = PullRefreshStep.ING
            }

            (pullRefreshState == PullRefreshStep.ING && notifications.loadState.refresh !is LoadState.Loading) -> {
                pullRefreshState = PullRefreshStep.NONE
            }
        }

        // The spinner shows in both STARTED and ING, so it appears the moment the user releases
        // the pull.
        val swipeRefreshState = rememberSwipeRefreshState(pullRefreshState != PullRefreshStep.NONE)
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = {
                scope.launch {
                    pullRefreshState = PullRefreshStep.STARTED
                    // This reloads only the list passed in, so a pull on the urgent tab does not
                    // refresh `all`.
                    notifications.refresh()
                }
            },
        ) {
            // A count of zero is also the case before the first page arrives, so the empty message
            // can appear until items load.
            if (notifications.itemCount == 0) {
                EmptyNotification(isNavigated, onAction)
            } else {
                Notifications(
                    lazyListState,
                    notifications,
                    isNavigated,
                    onAction,
                )
            }
        }
    }

    @Composable
    private fun Notifications(
        lazyListState: LazyListState,
        notifications: LazyPagingItems<ListItem>,
        isNavigated: Boolean,
        onAction: (ViewAction) -> Unit,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // When not navigated, the guide banner becomes an extra first row ahead of the paged
            // items, and the paged indexes still start at 0.
            if (!isNavigated) {
                item {
                    AllowPushNotification(onClick = { onAction(ShowSystemNotificationSetting.INSTANCE) })
                }
            }
            // Reading `notifications[index]` also signals paging that this position was accessed,
            // which is what triggers the next page load. Null placeholders and any other item type
            // fall into `else` and render nothing.
            items(count = notifications.itemCount) { index ->
                when (val item = notifications[index]) {
                    is NotificationItem -> Notification(
                        item = item,
                        index = index,
                        onAction = onAction,
                    )
                    is NotificationSeparator -> NotificationSeparator(separator = item)
                    else -> Unit
                }
            }
        }
    }

    @Composable
    private fun NotificationSeparator(
        modifier: Modifier = Modifier,
        separator: NotificationSeparator,
    ) {
        // Compares against the device's current date at composition time. An item from today shows
        // the "today" text, one from the day before shows "yesterday", and anything older shows a
        // formatted date.
        val separatorString = separator.date.run {
            when {
                this.isEqual(LocalDate.now()) -> stringResource(R.string.notification_list_separator_today)
                this.isEqual(LocalDate.now().minusDays(1)) -> stringResource(R.string.notification_list_separator_yesterday)
                else -> {
                    // The current time is added only to build a LocalDateTime. The pattern prints
                    // only year, month and day, so the time never shows in the output.
                    LocalDateTime.of(separator.date, LocalTime.now())
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                }
            }
        }

        Text(
            text = separatorString,
            modifier = modifier
                .padding(horizontal = ComponentSizes.sizes.padding.horizontal)
                .fillMaxWidth(),
            color = NftTheme.colors.palette.separatorText,
            style = NftTheme.typography.body(12),
        )
    }

    @Composable
    private fun Notification(
        modifier: Modifier = Modifier,
        item: NotificationItem,
        index: Int,
        onAction: (ViewAction) -> Unit,
    ) {
        val notification = item.notification
        // The whole row, image and padding included, is the click target and sends the message
        // itself to the view model.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable {
                    onAction(ShowNotificationDetail(notification))
                }
                .padding(horizontal = ComponentSizes.sizes.padding.horizontal, vertical = 8.dp),
        ) {
            Image(
                painter = rememberImagePainter(notification.typeImageUrl ?: "", selectImgPlaceholder(index)),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .align(Alignment.Top)
                    .background(NftTheme.colors.palette.imageBackground),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .align(Alignment.Top),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = notification.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = NftTheme.colors.palette.text,
                    style = NftTheme.typography.body(12, true),
                )
                Text(
                    text = notification.message,
                    modifier = Modifier.fillMaxWidth(),
                    color = NftTheme.colors.palette.secondaryText,
                    style = NftTheme.typography.body(12),
                )
                Text(
                    text = notification.createdAt.toDisplayCreatedDate(),
                    modifier = Modifier.fillMaxWidth(),
                    color = NftTheme.colors.palette.subText,
                    style = NftTheme.typography.body(10, true),
                )
            }
            // The banner image is added only when the message has a banner link, so rows without
            // one give the text column the extra width.
            notification.contentsImageUrl?.let {
                Image(
                    painter = rememberImagePainter(it, selectImgPlaceholder(index)),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.Top),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }

    @Composable
    private fun LocalDateTime.toDisplayCreatedDate(): String {
        val now = LocalDateTime.now()
        return if (this.until(now, ChronoUnit.HOURS) < 1) {
            stringResource(
                R.string.notification_list_item_created_date_less_than_an_hour,
                this.until(now, ChronoUnit.MINUTES).toInt(),
            )
        } else if (this.until(now, ChronoUnit.DAYS) < 1) {
            stringResource(
                R.string.notification_list_item_created_date_less_than_a_day,
                this.until(now, ChronoUnit.HOURS).toInt(),
            )
        } else {
            this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mma"))
        }
    }

    @Composable
    private fun AppBar(onAction: (ViewAction) -> Unit) {
        // The app bar's single action is the settings icon, which dispatches ShowSetting.
        AppBarComposables2.commonAppBarTitled(
            title = AppBarTitle(
                stringResource(R.string.notification_list_app_bar_title),
                NftTheme.colors.palette.text,
            ),
            actions = listOf(
                ActionIcon(
                    iconResId = R.drawable.ic_setting_24,
                    tint = NftTheme.colors.palette.primary,
                    onClick = { onAction(ShowNotificationSettings.INSTANCE) },
                ),
            ),
            background = StaticColor(NftTheme.colors.palette.background),
        )
    }

    @Composable
    private fun EmptyNotification(
        isNavigated: Boolean,
        onAction: (ViewAction) -> Unit,
    ) {
        // The scrollable column gives SwipeRefresh a nested scroll source, so pulling to refresh
        // also works when the list is empty.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // Mirrors the banner row in Notifications, so the guide stays visible when there are
            // no items.
            if (!isNavigated) {
                AllowPushNotification(onClick = { onAction(ShowSystemNotificationSetting.INSTANCE) })
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.notification_list_empty_notification),
                    color = NftTheme.colors.palette.subText,
                    style = NftTheme.typography.body(12),
                )
            }
        }
    }
}
