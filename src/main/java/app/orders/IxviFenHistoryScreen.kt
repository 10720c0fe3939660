/*
 * Renders the family-approval order history as a Compose screen. It reads a view model's state,
 * shows a paged order list and a filter bottom sheet, and sends user actions back as OrderAction
 * values through a single dispatch function. EntryPoint collects the state and starts the initial
 * load. Content wraps the screen in a modal bottom sheet layout, and the sheet and main content
 * share one sheet state and one coroutine scope. The private composables below draw the app bar
 * with its disconnect confirmation, the filter chip, the filter toggles, the empty states, the
 * paged list and its rows and date separators. OrderHistory also writes back, through
 * SetEmptyStatus, whether the history turned out empty, but only while that status is still
 * unknown (null).
 */
package app.orders

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import theme.NftTheme as AppTheme
import app.core.rememberImagePainter
import app.core.stateSyncEffect
import app.compose.content.ComposeUtils
import app.dialog2.CommonDialog
import app.icon.IconAction
import app.indicator.Loading
import app.core.selectImgPlaceholder
import family.data.OrderItem
import app.ui.appbar.ActionIcon
import app.orders.AppBarContent
import app.ui.appbar.commonAppBarLayout
import app.ui.button.ButtonToggleLambda
import app.ui.button.SecondaryButton
import components.bottomsheet.BottomSheetContent
import androidx.compose.material.ExperimentalMaterialApi
import components.bottomsheet.BottomSheetLayout
import family.data.OrderFilter
import family.data.OrderSeparator
import family.data.SimpleOrder
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory
import theme.ComponentSizes
import theme.ThemeLocals
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stateless holder of the screen's composables; the only state kept here is local Compose state
 * such as the sheet state and the popup flag.
 */
object IxviFenHistoryScreen {

    /**
     * Wires the view model to the UI. The view model is reached only here, and everything below it
     * sees the state value and a dispatch function.
     */
    @Composable
    fun EntryPoint(
        viewModel: IxviFenHistory.ViewModel,
        userId: Long,
        username: String
    ) {
        // Collecting the StateFlow as Compose state makes every new emission recompose EntryPoint
        // and pass the fresh state down.
        val state by viewModel.stateFlow.collectAsState()
        // Hands stateSyncEffect a default starting state and a LoadInitialData effect key built
        // from the user id and name, together with the view model as dispatcher and the current
        // state.
        stateSyncEffect(
            initialState = OrderListState.DEFAULT,
            action = LoadInitialData(userId, username),
            viewModel = viewModel,
            uiState = state
        )
        // Passing the method reference viewModel::dispatch keeps child composables independent of
        // the view model type, so they can be previewed or tested with any (OrderAction) -> Unit.
        Content(
            uiState = state,
            username = username,
            dispatch = viewModel::dispatch
        )
    }

    /**
     * Builds the sheet-plus-content layout. The sheet state and scope created here are the single
     * source of truth for whether the filter sheet is visible, both for the sheet content and for
     * the main content that opens it.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(
        uiState: OrderListState,
        username: String,
        dispatch: (OrderAction) -> Unit
    ) {
        // Starts hidden. Both lambdas below receive this same instance, so showing the sheet from
        // the content and hiding it from the sheet act on one sheet.
        val commonSingleState =
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // The scope is tied to this composition and is needed because show and hide on the sheet
        // state are suspend calls that animate.
        val scope = rememberCoroutineScope()
        // Back closes the filter sheet while it is showing
        BackHandler(enabled = commonSingleState.currentValue != ModalBottomSheetValue.Hidden) {
            // Launched rather than called directly because hide suspends until the sheet animation
            // finishes. The handler turns itself off once the sheet reaches Hidden, so later back
            // presses go to the normal back stack.
            scope.launch { commonSingleState.hide() }
        }

        BottomSheetLayout(
            sheetState = commonSingleState,
            sheetContent = {
                BottomSheetContentLambda(
                    state = commonSingleState,
                    dispatch = dispatch,
                    uiState = uiState,
                    coroutineScope = scope
                )
            },
            content = {
                ContentLambda(
                    uiState = uiState,
                    familyName = username,
                    onIntent = dispatch,
                    scope = scope,
                    sheetState = commonSingleState
                )()
            }
        )
    }

    /**
     * A disconnect icon appears only when showDisconnect is exactly true; null and false both give
     * an empty action list.
     */
    @Composable
    internal fun AppBar(
        title: String,
        subtitle: String,
        showDisconnect: Boolean?,
        dispatch: (OrderAction) -> Unit
    ) {
        // Plain remember keeps the popup flag across recompositions but not across recreation of
        // the screen, so an open popup is closed after such a restart.
        var showDisconnectPopup by remember { mutableStateOf(false) }
        commonAppBarLayout(
            title = { modifier ->
                AppBarContent(
                    subtitle = subtitle,
                    familyName = title
                )(modifier)
            },
            actions = if (showDisconnect == true) {
                // The click lambda is remembered so the same instance is passed on each
                // recomposition instead of a new one.
                listOf(
                    ActionIcon(
                        iconResId = R.drawable.ic_disconnect_24,
                        tint = ThemeLocals.LocalColors.current.contentColors.highlight,
                        onClick = remember { { showDisconnectPopup = true } }
                    )
                )
            } else {
                emptyList()
            }
        )
        if (showDisconnectPopup) {
            // The dismiss callback does nothing, so an outside tap or back press leaves the popup
            // open. The flag is cleared only by the button, right after ResetState (the disconnect)
            // is dispatched.
            CommonDialog.textPopup(
                title = stringResource(R.string.settings_family_approval_disconnect_popup_title),
                content = listOf(stringResource(R.string.settings_family_approval_disconnect_popup_desc)),
                buttons = {
                    SecondaryButton.Small(
                        text = stringResource(R.string.settings_family_approval_disconnect_popup_btn),
                        onClick = {
                            dispatch(ResetState.INSTANCE)
                            showDisconnectPopup = false
                        }
                    )
                },
                onDismiss = {}
            )
        }
    }

    /**
     * Shows the current filter selection as a chip. The label reads "all" when nothing is selected
     * or when every OrderFilter value is selected. For example, with three filter values and two
     * selected, it shows their two display names joined by ", "; with zero or three selected, it
     * shows the "all" string.
     */
    @Composable
    internal fun SelectedFilter(
        filters: List<OrderFilter>,
        onClickClearFilter: () -> Unit,
    ) {
        // stringResource works inside map because map is inline and runs in this composable's
        // context. The size check compares list length against the enum count, so it depends on
        // the list holding each filter at most once.
        val selectedFilterText =
            if (filters.isNotEmpty() && filters.size != OrderFilter.values().size) {
                filters
                    .map { stringResource(it.toIxviFenDisplayResource()) }
                    .joinToString(", ")
            } else {
                stringResource(R.string.settings_family_approval_history_all)
            }
        Box(
            modifier = Modifier
                .padding(
                    horizontal = ComponentSizes.spacing.horizontalPadding,
                    vertical = 16.dp
                )
        ) {
            // Clicking the chip only forwards to onClickClearFilter; what that does is decided by
            // the caller.
            SecondaryButton.Small(
                text = selectedFilterText,
                trailingIcon = {
                    IconAction.chevronNext16(
                        tint = AppTheme.colors.contentColors.secondary
                    )
                },
                onClick = onClickClearFilter
            )
        }
    }

    /**
     * Offers every OrderFilter value in enum declaration order as a toggle. Selection is kept by
     * the caller, which passes the active list back in and receives each tapped filter through
     * onSelect.
     */
    @Composable
    internal fun HistoryFilterBottomSheet(
        enabled: Boolean,
        active: List<OrderFilter>,
        onSelect: (OrderFilter) -> Unit
    ) {
        BottomSheetContent {
            // Each option's text is primary when active and tertiary otherwise, and every button
            // gets the same end and top padding so the toggles wrap with even gaps.
            ButtonToggleLambda(
                options = OrderFilter.values().toList(),
                active = active,
                enabled = enabled,
                onSelect = onSelect,
                buttonContent = { filter: OrderFilter, isActive: Boolean ->
                    Text(
                        text = stringResource(filter.toIxviFenDisplayResource()),
                        modifier = Modifier
                            .padding(
                                horizontal = ComponentSizes.spacing.horizontalPadding,
                                vertical = 10.dp
                            ),
                        color = if (isActive) {
                            AppTheme.colors.contentColors.primary
                        } else {
                            AppTheme.colors.contentColors.tertiary
                        },
                        style = AppTheme.typography.sans(12, false),
                    )
                },
                buttonModifier = { _: OrderFilter, _: Boolean ->
                    Modifier.padding(end = 8.dp, top = 8.dp)
                },
            )
        }
    }

    /**
     * Centered title and description; OrderHistory shows this whenever the list is neither
     * loading, non-empty, nor in the single composition that reports an empty history.
     */
    @Composable
    fun NoOrders() {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.settings_family_approval_history_filtered_empty_title),
                    color = AppTheme.colors.contentColors.secondary,
                    style = AppTheme.typography.fleurDeLeah(size = 24).copy(platformStyle = PlatformTextStyle(includeFontPadding = true))
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(id = R.string.settings_family_approval_history_filtered_empty_desc),
                    color = AppTheme.colors.contentColors.secondary,
                    style = AppTheme.typography.sans(size = 14).copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
            }
        }
    }

    /**
     * Centered empty-history message in tertiary color, with a smaller description under the
     * title.
     */
    @Composable
    internal fun EmptyHistory() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = ComponentSizes.spacing.horizontalPadding),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.settings_family_approval_history_empty_title),
                    color = AppTheme.palette.tertiary,
                    style = AppTheme.typography.sans(size = 14).copy(platformStyle = PlatformTextStyle(includeFontPadding = true))
                )
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )
                Text(
                    text = stringResource(id = R.string.settings_family_approval_history_empty_desc),
                    color = AppTheme.palette.tertiary,
                    style = AppTheme.typography.sans(size = 12).copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
            }
        }
    }

    /**
     * Picks one of four displays from paging state. While refresh is loading, it shows a
     * full-screen spinner. With items, it shows the list. When the status is null and paging has
     * reached its end with no items, it reports empty and draws nothing. Otherwise it shows
     * NoOrders. For example, a first load with 0 items and endOfPaginationReached dispatches
     * SetEmptyStatus(true), and the next composition, with status true, falls through to NoOrders.
     */
    @Composable
    internal fun OrderHistory(
        currentEmptyHistoryStatus: Boolean?,
        orders: Flow<PagingData<Any>>,
        dispatch: (OrderAction) -> Unit
    ) {
        // Items are typed Any: a separator row or an order row, whose click dispatches
        // NavigateToOrderDetail.
        val orderItems = orders.collectAsLazyPagingItems()
        val isLoading = orderItems.loadState.refresh == LoadState.Loading

        when {
            isLoading -> {
                Loading.FullScreen()
            }
            orderItems.itemCount > 0 -> {
                LazyColumn {
                    items(orderItems.itemCount) { index ->
                        when (val item = orderItems[index]) {
                            is OrderSeparator -> OrderHistorySeparator(
                                if (index == 0) Modifier.padding(bottom = 8.dp) else Modifier.padding(top = 32.dp, bottom = 8.dp),
                                item
                            )
                            is OrderItem -> OrderHistoryItem(item.familyOrder, selectImgPlaceholder(index)) {
                                dispatch(NavigateToOrderDetail(it))
                            }
                        }
                    }
                }

                // Runs during composition and repeats on every recomposition until the state stops
                // being null, so the empty status is written once per unknown-to-known change.
                if (currentEmptyHistoryStatus == null) {
                    dispatch(SetEmptyStatus(false))
                }
            }
            // Requires the append end as well as zero items, so an empty page that still has more
            // to load does not mark the history empty.
            currentEmptyHistoryStatus == null && orderItems.loadState.append.endOfPaginationReached -> {
                dispatch(SetEmptyStatus(true))
            }
            else -> {
                NoOrders()
            }
        }

        // Keyed on the load state, so a refresh that ends in an error is dispatched once per change
        // as RedirectError.
        LaunchedEffect(orderItems.loadState) {
            EventDispatchLambda(orderItems) { dispatch(it as OrderAction) }(this)
        }
    }

    /**
     * One tappable order row: a cropped 40dp thumbnail, a weighted middle column with the summary
     * line and total, and a trailing status with a chevron.
     */
    @Composable
    internal fun OrderHistoryItem(
        order: SimpleOrder,
        placeholder: Int,
        onClickOrder: (SimpleOrder) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ComponentSizes.spacing.horizontalPadding,
                    vertical = 8.dp
                )
                .clickable { onClickOrder(order) },
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The placeholder resource id is handed to rememberImagePainter along with the
            // thumbnail URL.
            val thumbnail = rememberImagePainter(order.thumbnail.url, placeholder)
            Image(
                painter = thumbnail,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp),
                contentScale = ContentScale.Crop
            )
            // weight(1f) gives this column all remaining width, which pushes the status row to the
            // far end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                // Builds one line as the sale type label, then each title part and then each
                // subtitle part, each preceded by a " | " in divider color. For example, label
                // "Buy", title ["A","B"], subTitle ["C"] gives "Buy | A | B | C", with "C" in
                // tertiary. One line with ellipsis cuts off the tail parts first.
                Text(
                    text = buildAnnotatedString {
                        // apply brings primary, divider and tertiary from the mode's content
                        // colors into scope for the spans.
                        ThemeLocals.LocalMode.current.colors.apply {
                            withStyle(SpanStyle(color = primary)) {
                                append(order.saleTypeLocalizedLabel)
                            }
                            (order.title as List<String>).forEach {
                                withStyle(SpanStyle(color = divider)) {
                                    append(" | ")
                                }
                                withStyle(SpanStyle(color = primary)) {
                                    append(it)
                                }
                            }
                            (order.subTitle as List<String>).forEach {
                                withStyle(SpanStyle(color = divider)) {
                                    append(" | ")
                                }
                                withStyle(SpanStyle(color = tertiary)) {
                                    append(it)
                                }
                            }
                        }
                    },
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.sans(size = 10).copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
                Text(
                    text = order.paymentTotalStringWithCurrency,
                    color = AppTheme.palette.highlight,
                    style = AppTheme.typography.sans(size = 16).copy(platformStyle = PlatformTextStyle(includeFontPadding = true))
                )
            }
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Failed orders show their status in the error color; all others use secondary.
                Text(
                    text = order.familyOrderStatusLocalizedLabel,
                    color = if (order.isFailedOrder) {
                        AppTheme.colors.indication.error
                    } else {
                        AppTheme.colors.contentColors.secondary
                    },
                    style = AppTheme.typography.sans(size = 10).copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
                Spacer(modifier = Modifier.width(4.dp))
                IconAction.chevronNext16(
                    tint = AppTheme.colors.contentColors.secondary
                )
            }
        }
    }

    /**
     * Date header between order groups, padded like the rows so it lines up with them.
     */
    @Composable
    internal fun OrderHistorySeparator(
        modifier: Modifier,
        separator: OrderSeparator
    ) {
        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens, regardless of locale.
        val text = separator.date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        Text(
            text = text,
            modifier = modifier
                .padding(horizontal = ComponentSizes.spacing.horizontalPadding)
                .fillMaxWidth(),
            color = ThemeLocals.LocalColors.current.contentColors.primary,
            style = ThemeLocals.LocalTypography.current.sans(size = 12).copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
    }
}
