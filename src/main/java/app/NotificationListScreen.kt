/*
 * Renders the notification list screen with Jetpack Compose. NotificationContent collects the view
 * model's state flow, asks the model to load whenever the lifecycle reaches STARTED, and passes
 * the state and the model's onAction to NotificationItems. That function always draws the toolbar.
 * Once the notification-enabled flag is known, it also collects the paged notifications, wraps
 * them in pull-to-refresh and reports every paging load-state change back as an action. Paged
 * entries are drawn as date headers or notification rows, and an empty page set falls back to an
 * empty-state column. User input leaves the UI as NotificationList.Action values handed to
 * onAction.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.accompanist.systemuicontroller.rememberSystemUiController

import io.brarotix.mmtc.R
import io.brarotix.mmtc.notification.list.NotificationList

import kotlinx.coroutines.launch

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import theme.NftTheme as AppTheme

object NotificationListScreen {

    @Composable
    fun NotificationContent(model: NotificationList.ViewModel) {
        // Each emission of stateFlow recomposes every reader of state below, so the whole screen
        // follows the model's latest State.
        val state by model.stateFlow.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current
        ObserveLifecycle(
            NotificationList.State.initial(),
            NotificationList.Action.Init,
            model,
            state,
        )
        // Keyed on the model, so the effect restarts only if a different model instance arrives.
        // repeatOnLifecycle calls load() each time the owner reaches STARTED, cancels that block
        // on STOP, and calls it again on the next start.
        LaunchedEffect(model) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.load()
            }
        }
        NotificationItems(
            state = state,
            onAction = model::onAction,
        )
    }

    /**
     * A null isNotificationEnabled means the setting is not known yet. In that case only the
     * toolbar and the loading overlay are composed, and the paged list is not collected at all.
     */
    @Composable
    private fun NotificationItems(
        state: NotificationList.State,
        onAction: (NotificationList.Action) -> Unit
    ) {
        val systemUiController = rememberSystemUiController()
        // Dark status-bar icons are wanted on a light system theme, so the flag is the inverse of
        // isSystemInDarkTheme and is passed to both calls below.
        val darkIcons = !isSystemInDarkTheme()
        systemUiController.write(Color.Transparent, darkIcons, true)
        systemUiController.RemoteActionCompatParcelizer(Color.Transparent, darkIcons, true)

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Overload resolution picks the one-argument ColumnItem, which is the toolbar. The
            // three-argument overload further down is the refreshable list.
            ColumnItem(onAction)

            if (state.isNotificationEnabled != null) {
                // The paged flow is collected only inside this branch, so no paging work starts
                // while the notification setting is unknown.
                val items = state.notifications.collectAsLazyPagingItems()
                ColumnItem(
                    source = items,
                    args = state.isNotificationEnabled,
                    onAction = onAction,
                )
                // Keyed on the CombinedLoadStates value, so every change in refresh, append or
                // prepend state is forwarded once as a LoadStateChanged action.
                LaunchedEffect(items.loadState) {
                    onAction(NotificationList.Action.LoadStateChanged(items.loadState))
                }
            }

            // Loading indicator while the notification setting is still unknown
            LoadingOverlay.Show(state.isNotificationEnabled == null)
        }
    }

    // Toolbar with the screen title and a settings action
    @Composable
    private fun ColumnItem(onAction: (NotificationList.Action) -> Unit) {
        val title = ToolbarTitle(
            stringResource(R.string.notification_list_title),
            AppTheme.colors.palette.textPrimary,
        )
        val iconTint = AppTheme.colors.palette.textPrimary
        val onSettingClick = { onAction(NotificationList.Action.OpenSettings) }
        // The toolbar carries a single action: the settings icon, tinted like the title, which
        // sends OpenSettings.
        val actions = listOf(
            ToolbarItems.Action(R.drawable.ic_setting_24, iconTint, onSettingClick)
        )
        AppToolbar(
            title,
            actions,
            ToolbarItems.Style(contentColor = AppTheme.colors.palette.textPrimary),
        )
    }

    @Composable
    private fun ColumnItem(
        source: LazyPagingItems<NotificationListItem>,
        args: Boolean,
        onAction: (NotificationList.Action) -> Unit
    ) {
        // Holds only the pull-to-refresh progress. It is remembered per composition, so it starts
        // at NONE again whenever this composable leaves and re-enters the tree.
        var dialogState by remember { mutableStateOf(NotificationList.RefreshStatus.NONE) }
        val coroutineScope = rememberCoroutineScope()

        // A pull-to-refresh runs NONE -> STARTED -> ING (loading seen) -> NONE (loading finished)
        if (dialogState == NotificationList.RefreshStatus.STARTED && source.loadState.refresh is LoadState.Loading) {
            // STARTED covers the gap between calling refresh() and paging reporting Loading.
            // Without it, the NONE check would hide the spinner before loading began. Example:
            // pull → STARTED, spinner shown; next composition sees Loading → ING; a later
            // composition sees NotLoading → NONE, spinner hidden.
            dialogState = NotificationList.RefreshStatus.ING
        } else if (dialogState == NotificationList.RefreshStatus.ING && source.loadState.refresh !is LoadState.Loading) {
            dialogState = NotificationList.RefreshStatus.NONE
        }

        // isRefreshing is recomputed from dialogState on every composition, so the indicator stays
        // visible in both STARTED and ING.
        SwipeRefresh(
            state = rememberSwipeRefreshState(dialogState != NotificationList.RefreshStatus.NONE),
            onRefresh = {
                coroutineScope.launch {
                    dialogState = NotificationList.RefreshStatus.STARTED
                    source.refresh()
                }
            },
        ) {
            // Zero items covers both a truly empty result and a first load that has not produced
            // pages yet. Either case shows the empty-state column.
            if (source.itemCount == 0) {
                NotificationSection(args, onAction)
            } else {
                NotificationLazyList(source, args, onAction)
            }
        }
    }

    /**
     * Empty-state content. It shows the disabled-notifications banner when the flag is false,
     * followed by the empty-list message.
     */
    @Composable
    private fun NotificationSection(
        args: Boolean,
        onAction: (NotificationList.Action) -> Unit
    ) {
        // The scroll modifier makes the empty content scrollable, so a pull gesture still reaches
        // the surrounding SwipeRefresh through nested scrolling.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            if (!args) {
                NotificationDisabledBanner(
                    onClick = {
                        onAction(NotificationList.Action.OpenNotificationSettings)
                    },
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.notification_list_empty),
                    color = AppTheme.colors.palette.textTertiary,
                    style = AppTheme.typography.text(12, false),
                )
            }
        }
    }

    @Composable
    private fun NotificationRow(
        export: Modifier = Modifier,
        source: NotificationItem,
        i: Int,
        onNav: (NotificationList.Action) -> Unit
    ) {
        // The caller's modifier comes first, so anything it adds applies outside the full-width,
        // click and padding modifiers. A tap anywhere on the row sends OpenNotification with this
        // item.
        Row(
            modifier = export
                .fillMaxWidth()
                .clickable { onNav(NotificationList.Action.OpenNotification(source)) }
                .padding(
                    horizontal = AppDimens.current().padding.horizontal,
                    vertical = 8.dp,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // A null iconUrl is passed as an empty string, so the painter is always created. The
            // row index is passed along to rememberUrlPainter.
            Image(
                painter = rememberUrlPainter(source.iconUrl.orEmpty(), i),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .align(Alignment.Top)
                    .background(AppTheme.colors.palette.iconBackground),
                contentScale = ContentScale.Crop,
            )

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .align(Alignment.Top),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = source.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.palette.textPrimary,
                    style = AppTheme.typography.text(12, true),
                )
                Text(
                    text = source.message,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.palette.textSecondary,
                    style = AppTheme.typography.text(12, false),
                )
                Text(
                    text = source.createdAt.timeLabel(),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.palette.textTertiary,
                    style = AppTheme.typography.text(10, true),
                )
            }

            // The square thumbnail on the trailing side is composed only when imageUrl is
            // non-null. Without it, the text column's weight takes the full remaining width.
            source.imageUrl?.let { url ->
                Image(
                    painter = rememberUrlPainter(url, i),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .aspectRatio(1f)
                        .align(Alignment.Top)
                        .background(AppTheme.colors.palette.imageBackground),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }

    // Relative time for the last day, absolute date and time after that
    @Composable
    private fun LocalDateTime.timeLabel(): String {
        // until() truncates toward whole units. Example: created at 10:00 and read at 10:59 gives
        // 0 hours, so the minute string with 59 is shown. Read at 13:20, it gives 3 hours and 0
        // days, so the hour string with 3 is shown. The label is only recomputed when this
        // composable recomposes.
        val now = LocalDateTime.now()
        return if (until(now, ChronoUnit.HOURS) < 1L) {
            stringResource(
                R.string.notification_item_time_minute,
                until(now, ChronoUnit.MINUTES).toInt(),
            )
        } else if (until(now, ChronoUnit.DAYS) < 1L) {
            stringResource(
                R.string.notification_item_time_hour,
                until(now, ChronoUnit.HOURS).toInt(),
            )
        } else {
            // From one full day onward, the absolute form uses a 12-hour clock with an AM/PM
            // marker.
            format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mma"))
        }
    }

    @Composable
    private fun DateHeader(
        modifier: Modifier = Modifier,
        source: NotificationListItem.DateHeader
    ) {
        val date = source.date
        // Only today and the day before get words. Every other date falls through to a numeric
        // label.
        val label = if (date.isEqual(LocalDate.now())) {
            stringResource(R.string.notification_date_today)
        } else if (date.isEqual(LocalDate.now().minusDays(1L))) {
            stringResource(R.string.notification_date_yesterday)
        } else {
            // The current time of day is attached only to build a LocalDateTime. The pattern
            // prints the date fields alone, so that time never appears in the label.
            LocalDateTime.of(source.date, LocalTime.now()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }
        Text(
            text = label,
            modifier = modifier
                .padding(horizontal = AppDimens.current().padding.horizontal)
                .fillMaxWidth(),
            color = AppTheme.colors.palette.sectionText,
            style = AppTheme.typography.text(12, false),
        )
    }

    @Composable
    private fun NotificationLazyList(
        source: LazyPagingItems<NotificationListItem>,
        args: Boolean,
        onAction: (NotificationList.Action) -> Unit
    ) {
        val listState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The banner is the list's first item, so it scrolls away with the content and shifts
            // every paged item down by one slot.
            if (!args) {
                item {
                    NotificationDisabledBanner(
                        onClick = {
                            onAction(NotificationList.Action.OpenNotificationSettings)
                        },
                    )
                }
            }
            // Reading source[index] lets the paging library see which positions are in view, so
            // more pages can load as the list scrolls. A null placeholder, or any other item type,
            // renders nothing. The index passed to the row is the paging index and does not count
            // the banner.
            items(source.itemCount) { index ->
                when (val item = source[index]) {
                    is NotificationListItem.DateHeader -> DateHeader(source = item)
                    is NotificationItem -> NotificationRow(
                        source = item,
                        i = index,
                        onNav = onAction,
                    )
                    else -> Unit
                }
            }
        }
    }
}
