/*
 * The parts of the drawing drop's detail screen (DropsDetailDrawingScreen): its scaffold with the draw,
 * artist filter and take sort sheets and the message host, the status bar, the action bar, the ticket
 * controls and animation, the price summary, the drop's card, its ticket card and its take list.
 */
package app

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import app.indicator.Loading
import app.media.model.Price
import io.brarotix.mmtc.R
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import components.bottomsheet.BottomSheetSelectableContent
import components.bottomsheet.SingleRowSingleSelect
import o.ArtistFilter
import o.ArtistInfo
import o.DrawingDropsDetail
import o.RemainingOrder
import o.Take
import theme.NftTheme
import java.text.NumberFormat
import java.time.Duration
import java.time.LocalDateTime

/** Opens and closes the screen's bottom sheet and tells which sheet is open. */
interface BottomSheetController {
    val isHidden: Boolean
    val type: DropsDetailDrawingScreen.BottomSheetType
    suspend fun show(type: DropsDetailDrawingScreen.BottomSheetType)
    suspend fun hide()
}

/**
 * The top bar, the content and the bottom bar under a modal bottom sheet, with the message host at the bottom and the
 * loading indicator over all.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetScreenScaffold(
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable ColumnScope.() -> Unit,
    messageHost: @Composable () -> Unit,
    isLoading: Boolean,
) {
    ModalBottomSheetLayout(sheetContent, sheetState = sheetState, sheetBackgroundColor = NftTheme.colors.base.background) {
        Box(Modifier.fillMaxSize().background(NftTheme.colors.base.background)) {
            Column(Modifier.fillMaxSize()) {
                topBar()
                Box(Modifier.weight(1f)) { content() }
                bottomBar()
            }
            Box(Modifier.align(Alignment.BottomCenter)) { messageHost() }
            Loading.FullScreen(visible = isLoading)
        }
    }
}

/** The screen's message host: a snackbar host that shows the messages given to its state. */
@Composable
fun rememberMessageHostState(): SnackbarHostState = remember { SnackbarHostState() }

@Composable
fun MessageHost(state: SnackbarHostState) = SnackbarHost(state)

/** The back button beside the drop's title and its sale status. */
@Composable
fun DropStatusBar(title: String, status: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) { Icon(Icons.Filled.ArrowBack, null, tint = NftTheme.colors.text.primary) }
        Column(Modifier.weight(1f)) {
            Text(title, color = NftTheme.colors.text.primary, style = NftTheme.typography.sans(16, true), maxLines = 1)
            Text(status, color = NftTheme.colors.text.secondary, style = NftTheme.typography.sans(12))
        }
    }
}

/** Before the sale: the time left until it starts. */
@Composable
fun countdownText(start: LocalDateTime, now: LocalDateTime): String {
    val left = Duration.between(now, start).coerceAtLeast(Duration.ZERO)
    return stringResource(R.string.drawing_status_soon) +
        " · %02d:%02d:%02d".format(left.toHours(), left.toMinutesPart(), left.toSecondsPart())
}

/** During the sale: the share of packs drawn. */
@Composable
fun progressText(progress: Float): String = NumberFormat.getPercentInstance().format(progress)

@Composable
fun endedText(): String = stringResource(R.string.drawing_status_ended)

/** Under the action bar's button once the user has entered the draw. */
@Composable
fun actionHintText(isJoined: Boolean): String? = if (isJoined) stringResource(R.string.drops_order_result_notice_1) else null

/** The action bar: the hint and the button, which opens the draw while the sale is live. */
@Composable
fun DropActionBarLayout(
    isEnabled: Boolean,
    isJoined: Boolean,
    hint: String?,
    isLive: Boolean,
    statusLabel: String,
    isProcessing: Boolean,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (hint != null) {
            Text(hint, Modifier.clickable(isJoined, onClick = onSecondaryClick), color = NftTheme.colors.text.secondary, style = NftTheme.typography.sans(12))
        }
        app.ui.button.ButtonLarge(Modifier.fillMaxWidth(), statusLabel, enabled = isLive && isEnabled, loading = isProcessing, onClick = onPrimaryClick)
    }
}

/** The ticket count's minus and plus buttons, idle while a draw runs. */
@Composable
fun DrawCountControls(modifier: Modifier, drawSession: Boolean, onDecrease: () -> Unit, onIncrease: () -> Unit) {
    Row(modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        IconButton(onDecrease, enabled = !drawSession) { Icon(Icons.Filled.Remove, null, tint = NftTheme.colors.text.primary) }
        IconButton(onIncrease, enabled = !drawSession) { Icon(Icons.Filled.Add, null, tint = NftTheme.colors.text.primary) }
    }
}

/** Plays the animation once from the given progress, backwards when reversed. */
@Composable
fun LottieView(@RawRes resId: Int, isReverse: Boolean, initialProgress: Float) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    val animatable = rememberLottieAnimatable()
    LaunchedEffect(composition, isReverse, initialProgress) {
        animatable.animate(composition, speed = if (isReverse) -1f else 1f, initialProgress = initialProgress)
    }
    LottieAnimation(composition, { animatable.progress }, Modifier.size(160.dp))
}

/** The price of a ticket and how many the user may still draw. */
@Composable
fun DrawPriceSummary(modifier: Modifier, price: Price, drawable: Long) {
    Row(modifier.padding(horizontal = 20.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(R.string.drawing_price_label), color = NftTheme.colors.text.secondary, style = NftTheme.typography.sans(14))
        Text(formatAmount(price, 2), color = NftTheme.colors.text.primary, style = NftTheme.typography.sans(14, true))
        Text(ticketText(drawable), color = NftTheme.colors.text.secondary, style = NftTheme.typography.sans(14))
    }
}

@Composable
private fun ticketText(count: Long): String =
    stringResource(if (count == 1L) R.string.drawing_ticket_count else R.string.drawing_ticket_counts, count.toInt())

/** The amount in its currency with the given number of fraction digits. */
fun formatAmount(price: Price, digits: Int): String = NumberFormat.getCurrencyInstance(price.locale).apply {
    minimumFractionDigits = digits
    maximumFractionDigits = digits
}.format(price.amount)

/** The drop's picture, title and artist, and its description; the artist opens the artist's page. */
@Composable
fun DropDetailsCard(drop: DrawingDropsDetail, onAction: (DropsDetailDrawing.DropsDetailEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        DropHeader(title = drop.title, imageUrl = drop.artist.thumbnailUrl, subtitle = drop.artist.name, status = null) {
            onAction(DropsDetailDrawing.DropsDetailEvent.NavigateToArtistDetail(drop.artist.id))
        }
        Text(drop.description, color = NftTheme.colors.text.primary, style = NftTheme.typography.sans(14))
    }
}

/** The chosen ticket count and the drop's participants; a tap opens the draw while the user may draw. */
@Composable
fun DropTicketsCard(drop: DrawingDropsDetail, ticketCount: Long, canDraw: Boolean, onDrawClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(canDraw, onClick = onDrawClick).padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            ticketText(ticketCount),
            color = NftTheme.colors.text.primary,
            style = NftTheme.typography.sans(14, true),
        )
        Text(
            stringResource(R.string.drops_participant_count, drop.drawingParticipantCount.toString()),
            color = NftTheme.colors.text.secondary,
            style = NftTheme.typography.sans(14),
        )
    }
}

/**
 * The drop's takes under a row with the artist filter (the chosen artists, else all) and the sort order, each of which
 * opens its sheet; one row a take.
 */
fun LazyListScope.momentsSection(
    moments: List<Take>,
    filter: List<ArtistFilter>,
    sortOrder: RemainingOrder,
    itemContent: @Composable (Take) -> Unit,
    onArtistFilterClick: () -> Unit,
    onSortOrderClick: () -> Unit,
) {
    item {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                filter.ifEmpty { null }?.joinToString { it.artist.name } ?: stringResource(R.string.base_filter_all_artist),
                Modifier.clickable(onClick = onArtistFilterClick),
                color = NftTheme.colors.text.primary,
                style = NftTheme.typography.sans(14, true),
            )
            Text(remainingOrderLabel(sortOrder), Modifier.clickable(onClick = onSortOrderClick), color = NftTheme.colors.text.secondary, style = NftTheme.typography.sans(14))
        }
    }
    items(moments) { itemContent(it) }
}

@Composable
private fun remainingOrderLabel(order: RemainingOrder): String = stringResource(
    if (order == RemainingOrder.REMAINING_MORE_TO_LESS) R.string.drops_sort_remaining_more_to_less else R.string.drops_sort_remaining_less_to_more,
)

/** All artists or the drop's artist, the chosen one checked: All clears the filter, the artist applies it. */
@Composable
fun ArtistFilterSheet(artist: ArtistInfo, filter: List<ArtistFilter>, onAction: (DropsDetailDrawing.DropsDetailEvent) -> Unit) {
    BottomSheetSelectableContent(
        listOf(
            SingleRowSingleSelect(ArtistFilter.all(), stringResource(R.string.base_filter_all_artist), filter.isEmpty()),
            SingleRowSingleSelect(ArtistFilter(artist), artist.name, filter.any { it.artist.id == artist.id }),
        ),
        onClick = {
            onAction(
                if (it.id == ArtistFilter.all()) DropsDetailDrawing.DropsDetailEvent.ClearArtistFilters.INSTANCE
                else DropsDetailDrawing.DropsDetailEvent.ApplyArtistFilters(listOf(it.id as ArtistFilter)),
            )
        },
    )
}

/** Every take order, the current one selected; a pick sends OnChangeTakeListSortOrder with it. */
@Composable
fun TakeSortOrderSheet(selected: RemainingOrder, onAction: (DropsDetailDrawing.DropsDetailEvent) -> Unit) {
    BottomSheetSelectableContent(
        RemainingOrder.values().map { SingleRowSingleSelect(it, remainingOrderLabel(it), it == selected) },
        onClick = { onAction(DropsDetailDrawing.DropsDetailEvent.OnChangeTakeListSortOrder(it.id as RemainingOrder)) },
    )
}

/** A take's name; a tap opens the take's detail. */
@Composable
fun MomentCard(take: Take, onAction: (DropsDetailDrawing.DropsDetailEvent) -> Unit) {
    Text(
        take.name,
        Modifier.fillMaxWidth().clickable { onAction(DropsDetailDrawing.DropsDetailEvent.NavigateToTakeViewer(take)) }.padding(horizontal = 20.dp, vertical = 12.dp),
        color = NftTheme.colors.text.primary,
        style = NftTheme.typography.sans(14),
    )
}

/** A list under pull-to-refresh. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RefreshableLazyColumn(
    listState: LazyListState,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    val refreshState = rememberPullRefreshState(isRefreshing, onRefresh)
    Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
        LazyColumn(Modifier.fillMaxSize(), listState, content = content)
        PullRefreshIndicator(isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
    }
}
