/*
 * Builds the Compose UI for a drop detail screen: Screen collects the view model's state flow and
 * passes each new state to Content, which sends user actions back through onAction, so the UI
 * keeps no copy of the data. Content fills a scaffold with a refreshable list (drop header,
 * notification card, moment section), a bottom bar for purchase and notifications, and a modal
 * bottom sheet holding the purchase cart. A Callbacks object, remembered per sheet state, records
 * which dialog is requested and whether the sheet is open. Its show and hide are suspend calls, so
 * click handlers launch them in the composition's coroutine scope.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

object DropsDetailFcfsUi {

    /**
     * Picks a label by status: SOON shows the start time, LIVE shows a progress ratio, ENDED shows
     * the ended text.
     */
    @Composable
    fun statusText(
        status: EventStatus,
        startDateTime: LocalDateTime,
        remaining: Long,
        total: Long
    ): AnnotatedString {
        return when (status) {
            EventStatus.SOON -> startTimeText(startDateTime)
            // The ratio is remaining divided by total, so 25 remaining of 100 gives 0.25; the zero
            // check avoids a division by zero and reports 0.0 when total is 0.
            EventStatus.LIVE -> progressText(if (total == 0L) 0.0f else remaining.toFloat() / total)
            EventStatus.ENDED -> endedText()
        }
    }

    /**
     * collectAsState recomposes with each new state. InitEffect gets the initial state, a Load
     * action for dropId and the current state. Content's lambda routes actions to
     * viewModel.onAction.
     */
    @Composable
    fun Screen(viewModel: DropsDetailFcfs.ViewModel, dropId: Long) {
        val state = viewModel.stateFlow.collectAsState()
        InitEffect(DropsDetailFcfs.State.initial, DropsDetailFcfs.Action.Load(dropId), viewModel, state.value)
        Content(state.value) { viewModel.onAction(it) }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(state: DropsDetailFcfs.State, onAction: (DropsDetailFcfs.Action) -> Unit) {
        // The sheet starts hidden and is opened through callbacks.show, so the dialog type is set
        // before the sheet appears.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val callbacks = rememberCallbacks(sheetState)
        val messageHostState = rememberMessageHostState()
        val coroutineScope = rememberCoroutineScope()
        // Back is intercepted only while the callbacks report the sheet open, so otherwise back
        // behaves normally; hide suspends, hence the launch.
        BackHandler(!callbacks.isHidden()) {
            coroutineScope.launch { callbacks.hide() }
        }
        // Remembered at this level so the drop list keeps its scroll position across
        // recompositions of the scaffold.
        val listState = rememberLazyListState()
        SheetScaffold(
            topBar = { DetailTopBar(state, onAction) },
            content = {
                DropList(
                    state,
                    listState,
                    onArtistFilter = { coroutineScope.launch { callbacks.show(Callbacks.DialogType.ARTIST_FILTER) } },
                    onSortOrder = { coroutineScope.launch { callbacks.show(Callbacks.DialogType.MOMENT_SORT_ORDER) } },
                    onNotification = { coroutineScope.launch { callbacks.show(Callbacks.DialogType.NOTIFICATION) } },
                    onAction = onAction
                )
            },
            bottomBar = {
                BottomBar(
                    state.isPurchasable,
                    state.isNotificationOn,
                    state.status,
                    state.isPurchasing,
                    onPurchase = { coroutineScope.launch { callbacks.show(Callbacks.DialogType.PURCHASE) } },
                    onNotify = { onAction(DropsDetailFcfs.Action.ToggleNotification) }
                )
            },
            sheetState = sheetState,
            sheetContent = {
                if (callbacks.isShowing(Callbacks.DialogType.PURCHASE)) {
                    // The sheet's Purchase button sends the Purchase action, while cart rows and
                    // cart paging go through the general onAction.
                    PurchaseSheet(
                        state.cart,
                        state.isAgreed,
                        state.purchaseInfo,
                        state.isPurchasing,
                        onPurchase = { onAction(DropsDetailFcfs.Action.Purchase.INSTANCE) },
                        onAction = onAction
                    )
                }
            },
            overlay = { MessageHost(messageHostState) },
            isLoading = state.isLoading
        )
    }

    // Tracks whether the bottom sheet is open and which dialog it shows.
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun rememberCallbacks(sheetState: ModalBottomSheetState): Callbacks {
        // Both flags are Compose state, so writes in show and hide recompose readers such as the
        // BackHandler check and the sheet content.
        var isOpen by remember { mutableStateOf(false) }
        var openDialog by remember { mutableStateOf(Callbacks.DialogType.NONE) }
        // Keyed on sheetState, so a new sheet state yields a new object; reads go through the
        // remembered state holders, so the object sees current values without being re-created.
        return remember(sheetState) {
            object : Callbacks {
                override fun isShowing(dialogType: Callbacks.DialogType): Boolean = openDialog == dialogType

                override fun isHidden(): Boolean = !isOpen

                /**
                 * Order matters: the dialog type and open flag are set before sheetState.show
                 * suspends for its animation, so the matching sheet content is already composed
                 * when the sheet slides in.
                 */
                override suspend fun show(dialogType: Callbacks.DialogType) {
                    openDialog = dialogType
                    isOpen = true
                    sheetState.show()
                }

                /**
                 * Reverse order: the flags are cleared only after sheetState.hide returns, so the
                 * content stays composed while the sheet animates out; if the hide is cancelled,
                 * the flags are not reset.
                 */
                override suspend fun hide() {
                    sheetState.hide()
                    isOpen = false
                    openDialog = Callbacks.DialogType.NONE
                }
            }
        }
    }

    /**
     * Shows the count as text beside a ticket icon, separated by 8 dp.
     */
    @Composable
    private fun PurchaseCount(modifier: Modifier = Modifier, count: Int) {
        Row(modifier) {
            TicketIcon(contentDescription = "")
            Spacer(Modifier.width(8.dp))
            Text(
                count.toString(),
                style = AppTheme.typography.text(12, false),
                color = AppTheme.colors.palette.textPrimary
            )
        }
    }

    @Composable
    private fun PurchaseList(
        modifier: Modifier = Modifier,
        cart: PurchaseCart,
        onAction: (DropsDetailFcfs.Action) -> Unit
    ) {
        val listState = rememberLazyListState()
        // This effect watches the cart's own list state and sends LoadMoreCart, so cart paging is
        // separate from the main list's LoadMore.
        LoadMoreEffect(listState, 1) { onAction(DropsDetailFcfs.Action.LoadMoreCart) }
        Box(modifier) {
            // A 296 dp minimum width and a 2 dp rounded border frame the list; rows come from
            // cart.items, so a new cart in state replaces the rows.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minWidth = 296.dp)
                    .border(2.dp, AppTheme.colors.palette.textTertiary, RoundedCornerShape(8.dp)),
                state = listState,
                contentPadding = PaddingValues(vertical = 8.dp)
            ) {
                // Each row takes its price, selected and enabled flags from its own item.
                items(cart.items) { item ->
                    PurchaseRow(item, item.price, item.isSelected, item.isEnabled, onAction)
                }
            }
        }
    }

    @Composable
    private fun PurchaseButton(
        modifier: Modifier,
        isChecked: Boolean,
        isEnabled: Boolean,
        isProcessing: Boolean,
        onClick: () -> Unit
    ) {
        // Enabled, processing and checked flags pass straight through; in the sheet, enabled comes
        // from info.canPurchase and checked from state.isAgreed.
        PrimaryButton(modifier, "", isEnabled, isProcessing, isChecked, onClick = onClick)
    }

    @Composable
    private fun DropList(
        state: DropsDetailFcfs.State,
        listState: LazyListState,
        onArtistFilter: () -> Unit,
        onSortOrder: () -> Unit,
        onNotification: () -> Unit,
        onAction: (DropsDetailFcfs.Action) -> Unit
    ) {
        // Row order is fixed: header, notification card, divider, then the moment section. Refresh
        // and LoadMore are only sent to the view model; this function keeps no paging state.
        RefreshableList(
            listState = listState,
            isRefreshing = state.isRefreshing,
            onRefresh = { onAction(DropsDetailFcfs.Action.Refresh.INSTANCE) },
            onLoadMore = { onAction(DropsDetailFcfs.Action.LoadMore) }
        ) {
            dropHeader(state.drop, state.dropId, state.schedule, onAction)
            dropNotice(state.drop, state.dropId, state.isNotificationOn, onNotification)
            divider()
            momentList(
                state.filter,
                state.artists,
                state.sort,
                state.selection,
                state.moments,
                onArtistFilter,
                onSortOrder,
                onAction
            )
        }
    }

    @Composable
    private fun PurchaseRow(
        item: PurchaseItem,
        price: Price,
        isSelected: Boolean,
        isEnabled: Boolean,
        onAction: (DropsDetailFcfs.Action) -> Unit
    ) {
        val moment = item.moment
        Row(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable { onAction(DropsDetailFcfs.Action.Select(moment)) }
                .padding(start = 12.dp, end = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The thumbnail is cropped to a 40 dp square; a null content description marks it as
            // decorative for accessibility services.
            Image(
                rememberUrlPainter(moment.thumbnail.url),
                null,
                Modifier.size(40.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column whatever width is left after the image and the
            // fixed spacers.
            Column(Modifier.weight(1f)) {
                Text(
                    moment.name,
                    style = AppTheme.typography.text(12, true),
                    color = if (isEnabled) AppTheme.colors.palette.textPrimary else AppTheme.colors.palette.textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.height(1.5.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The grade label and its separator appear only for graded moments; Grade.NONE
                    // skips both.
                    if (moment.grade != Grade.NONE) {
                        Text(
                            gradeLabel(moment.grade),
                            style = AppTheme.typography.text(10, false),
                            color = if (isEnabled) AppTheme.colors.palette.textSecondary else AppTheme.colors.palette.textTertiary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            "|",
                            style = AppTheme.typography.text(10, false),
                            color = AppTheme.colors.palette.textTertiary
                        )
                        Spacer(Modifier.width(4.dp))
                    }
                    Text(
                        "",
                        color = AppTheme.colors.palette.textSecondary,
                        maxLines = 1,
                        style = AppTheme.typography.text(10, false)
                    )
                    // The weighted spacer pushes the price to the right end of the row.
                    Spacer(Modifier.weight(1f))
                    Spacer(Modifier.width(4.dp))
                    // compareTo is used because BigDecimal.equals also compares scale: 0.00 equals
                    // zero by compareTo but not by equals, so any zero amount takes the
                    // string-resource branch instead of being formatted.
                    val priceText = if (price.amount.compareTo(BigDecimal.ZERO) == 0) {
                        stringResource(2131820877)
                    } else {
                        formatPrice(price, 0)
                    }
                    Text(
                        priceText,
                        style = AppTheme.typography.text(12, true),
                        color = if (isEnabled) AppTheme.colors.palette.textPrimary else AppTheme.colors.palette.textTertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Spacer(Modifier.width(14.dp))
        }
    }

    /**
     * Here isLoading receives state.isPurchasing from Content; the callbacks default to no-ops.
     */
    @Composable
    private fun BottomBar(
        isEnabled: Boolean,
        isNotificationOn: Boolean,
        status: EventStatus,
        isLoading: Boolean,
        onPurchase: () -> Unit = {},
        onNotify: () -> Unit = {}
    ) {
        // The button label depends only on the notification flag, not on status.
        val label = purchaseButtonLabel(isNotificationOn)
        val isLive = status == EventStatus.LIVE
        // SOON and ENDED take their status label from string resources; isLive is passed
        // separately so the bar can tell the live case apart.
        val statusLabel = when (status) {
            EventStatus.SOON -> stringResource(2131820860)
            EventStatus.LIVE -> ""
            EventStatus.ENDED -> stringResource(2131820855)
        }
        PurchaseBar(isEnabled, isNotificationOn, label, isLive, statusLabel, isLoading, onPurchase, onNotify)
    }

    @Composable
    private fun PurchaseSheet(
        cart: PurchaseCart,
        isChecked: Boolean,
        info: PurchaseInfo?,
        isProcessing: Boolean,
        onPurchase: () -> Unit,
        onAction: (DropsDetailFcfs.Action) -> Unit
    ) {
        // Long carts take most of the screen height.
        val modifier = if (cart.items.size > 5) {
            // With 6 or more items the column is capped at 90% of the available height; with 5 or
            // fewer it wraps its content.
            Modifier.navigationBarsPadding().fillMaxHeight(0.9f)
        } else {
            Modifier.navigationBarsPadding()
        }
        Column(modifier) {
            Spacer(Modifier.height(20.dp))
            // Count, list and notice share the horizontal padding from Dimens.current(), so they
            // line up.
            PurchaseCount(Modifier.padding(horizontal = Dimens.current().padding.horizontal), cart.count)
            Spacer(Modifier.height(8.dp))
            PurchaseList(Modifier.padding(horizontal = Dimens.current().padding.horizontal), cart, onAction)
            // The notice and its spacer appear only when purchase info exists and carries a
            // message.
            val notice = info?.message
            if (notice != null) {
                Spacer(Modifier.height(8.dp))
                NoticeText(Modifier.padding(horizontal = Dimens.current().padding.horizontal), notice)
            }
            Spacer(Modifier.height(12.dp))
            // Without purchase info, canPurchase falls back to false, so the button stays disabled
            // until info arrives.
            PurchaseButton(
                Modifier.padding(12.dp),
                isChecked,
                info?.canPurchase ?: false,
                isProcessing,
                onPurchase
            )
        }
    }

    /**
     * These extensions only declare items in the caller's LazyListScope; they are not composables
     * and their order of calls sets the row order.
     */
    private fun LazyListScope.dropHeader(
        drop: DropInfo,
        dropId: Long,
        schedule: DropSchedule,
        onAction: (DropsDetailFcfs.Action) -> Unit
    ) {
        item { DropHeader(drop, schedule, dropId, onAction) }
    }

    private fun LazyListScope.divider() {
        item { Divider() }
    }

    /**
     * Delegates to momentItems with row builders keyed by index: moment rows also receive the
     * current selection, artist rows only onAction.
     */
    fun LazyListScope.momentList(
        filter: MomentFilter,
        artists: List<*>,
        sort: MomentSort,
        selection: MomentSelection,
        moments: List<*>,
        onArtistFilter: () -> Unit,
        onSortOrder: () -> Unit,
        onAction: (DropsDetailFcfs.Action) -> Unit
    ) {
        momentItems(
            filter,
            artists,
            sort,
            moments,
            { index -> MomentRow(index, selection, onAction) },
            { index -> ArtistRow(index, onAction) },
            onArtistFilter,
            onSortOrder
        )
    }

    private fun LazyListScope.dropNotice(
        drop: DropInfo,
        dropId: Long,
        isNotificationOn: Boolean,
        onNotification: () -> Unit
    ) {
        // No card is added while drop is still DropInfo.empty, so the list starts directly with
        // the divider after the header.
        if (drop != DropInfo.empty) {
            item { NotificationCard(drop, dropId, isNotificationOn, onNotification) }
        }
    }

    // Controls which dialog the bottom sheet shows.
    private interface Callbacks {
        fun isShowing(dialogType: DialogType): Boolean
        fun isHidden(): Boolean
        suspend fun show(dialogType: DialogType)
        suspend fun hide()

        /**
         * NONE means no dialog is requested and is what hide restores. Content requests
         * ARTIST_FILTER, MOMENT_SORT_ORDER and NOTIFICATION from the list and PURCHASE from the
         * bottom bar.
         */
        enum class DialogType {
            NONE,
            PURCHASE,
            NOTIFICATION,
            ARTIST_FILTER,
            MOMENT_SORT_ORDER
        }
    }
}
