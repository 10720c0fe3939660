/*
 * Renders the detail screen of a drawing drop: a status header with a countdown or pack progress,
 * a refreshable list of drop details, price, tickets and takes, a bottom action bar, and a modal
 * sheet for picking a ticket count and drawing, or for filtering and sorting takes. Screen
 * collects the view model's state and passes it to ScreenContent, which sends every user action
 * back as a DropsDetailEvent through onAction. ScreenContent keeps the sheet's local state (open
 * or not, and which type) in a remembered controller, and all open buttons and the back handler go
 * through it. Whether drawing is allowed comes from canDraw, which feeds the action bar, the
 * ticket card and the draw button.
 */
package app

import androidx.annotation.RawRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.media.model.Price
import app.ui.button.ButtonLarge
import io.brarotix.mmtc.R
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import navigation.BackPressHandler
import app.core.TickerEffect
import o.ArtistFilter
import o.DrawingDropsDetail
import o.EventStatus
import o.RemainingOrder
import o.Take
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.LocalDateTime
import theme.NftTheme as AppTheme

object DropsDetailDrawingScreen {

    @Composable
    fun Screen(model: DropsDetailDrawing.ViewModel, dropId: Long) {
        val state = model.stateFlow.collectAsState()

        // Keyed on dropId, so LoadAll is dispatched when the screen enters composition and again
        // only when a different drop id arrives. Recomposition alone does not reload.
        LaunchedEffect(dropId) {
            model.dispatch(DropsDetailDrawing.DropsDetailEvent.LoadAll(dropId))
        }
        ScreenContent(state.value) { model.dispatch(it) }
    }

    @OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
    @Composable
    fun ScreenContent(
        state: DropsDetailDrawing.DrawingState,
        onAction: (DropsDetailDrawing.DropsDetailEvent) -> Unit,
    ) {
        // The Material sheet state drives the animation. playerState and scrollFlag mirror it in
        // Compose state, so reading the controller's isHidden and type recomposes the readers when
        // they change.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        var playerState by remember { mutableStateOf(false) }
        var scrollFlag by remember { mutableStateOf(BottomSheetType.NONE) }
        val keyboardController = LocalSoftwareKeyboardController.current

        // Remembered per sheetState, so one controller instance survives recompositions. Its
        // getters read the delegated state above, so callers always see the current values.
        val sheetController = remember(sheetState) {
            object : BottomSheetController {
                override val isHidden: Boolean
                    get() = !playerState

                override val type: BottomSheetType
                    get() = scrollFlag

                override suspend fun show(type: BottomSheetType) {
                    // The keyboard is hidden and the type is set before the sheet animates in, so
                    // the content slot already composes the matching sheet while it slides up.
                    keyboardController?.hide()
                    scrollFlag = type
                    playerState = true
                    sheetState.show()
                }

                override suspend fun hide() {
                    // hide suspends until the sheet's hide animation ends and only then clears the
                    // flags. Resetting the type first would empty the sheet's content while it is
                    // still on screen.
                    sheetState.hide()
                    playerState = false
                    scrollFlag = BottomSheetType.NONE
                }
            }
        }
        val messageState = rememberMessageHostState()
        val coroutineScope = rememberCoroutineScope()

        // The handler is enabled only while the sheet is shown, so a back press then closes the
        // sheet. Otherwise the handler is disabled.
        BackPressHandler(!sheetController.isHidden) {
            coroutineScope.launch { sheetController.hide() }
        }

        // The list state is created here so that its scroll position survives recompositions and
        // so that DropDetailsList can jump it to the top before the sort sheet opens.
        val listState = rememberLazyListState()

        // The slots are passed by position: status header, scrolling body, bottom action bar,
        // sheet state, sheet content, message host and the loading flag.
        BottomSheetScreenScaffold(
            { DropStatusHeader(state, onAction) },
            {
                DropDetailsList(
                    state,
                    listState,
                    { coroutineScope.launch { sheetController.show(BottomSheetType.DRAW) } },
                    { coroutineScope.launch { sheetController.show(BottomSheetType.ARTIST_FILTER) } },
                    { coroutineScope.launch { sheetController.show(BottomSheetType.MOMENT_SORT_ORDER) } },
                    onAction,
                )
            },
            {
                // isJoined turns true once the state holds a draw result. eventStatus goes in as a
                // lambda so DropActionBar can re-evaluate it on every tick rather than only once
                // per recomposition.
                DropActionBar(
                    isEnabled = canDraw(state),
                    isJoined = state.drawResult != null,
                    eventStatus = { DrawingDropsDetail.eventStatus(state.drawingDropsDetail) },
                    price = state.drawingDropsDetail.packPrice,
                    isProcessing = state.showLoadingProgressBar,
                    onPrimaryClick = { coroutineScope.launch { sheetController.show(BottomSheetType.DRAW) } },
                )
            },
            sheetState,
            {
                // DRAW, ARTIST_FILTER and MOMENT_SORT_ORDER supply sheet content in this slot; NOTIFICATION renders nothing
                // here. A pick in the filter or sort sheet is sent to the view model and closes the sheet.
                val onSheetPick: (DropsDetailDrawing.DropsDetailEvent) -> Unit = {
                    onAction(it)
                    coroutineScope.launch { sheetController.hide() }
                }
                if (sheetController.type == BottomSheetType.DRAW) {
                    // Traced through DrawSheet and DrawButton, ButtonLarge ends up with enabled =
                    // canDraw(state) and loading = showDrawingProgressBar. The previous and
                    // current ticket counts let DrawAnimation tell whether the count went up or
                    // down. The three callbacks dispatch the singleton DecreaseTickets,
                    // IncreaseTickets and Draw events.
                    DrawSheet(
                        start = state.drawingDropsDetail.packPrice,
                        price = state.takeDrawAvailableStatus?.drawableAmount ?: 0L,
                        timeProgress = state.previousTakeDrawEntity.ticketCount,
                        totalTime = state.takeDrawEntity.ticketCount,
                        triggerCatRide = state.showDrawingProgressBar,
                        cooldownPeriod = canDraw(state),
                        content = { onAction(DropsDetailDrawing.DropsDetailEvent.DecreaseTickets.INSTANCE) },
                        navController = { onAction(DropsDetailDrawing.DropsDetailEvent.IncreaseTickets.INSTANCE) },
                        catRideProgress = { onAction(DropsDetailDrawing.DropsDetailEvent.Draw.INSTANCE) },
                    )
                }
                if (sheetController.type == BottomSheetType.ARTIST_FILTER) {
                    ArtistFilterSheet(state.drawingDropsDetail.artist, state.drawingDropsDetail.artistFilters, onSheetPick)
                }
                if (sheetController.type == BottomSheetType.MOMENT_SORT_ORDER) {
                    TakeSortOrderSheet(state.takeListSortOrder, onSheetPick)
                }
            },
            { MessageHost(messageState) },
            state.showLoadingProgressBar,
        )
    }

    @Composable
    private fun DrawCountPanel(
        modifier: Modifier = Modifier,
        previousCount: Long,
        radius: Long,
        fillColor: Boolean,
        onPlaybackClick: () -> Unit,
        onSeekPositionChanged: () -> Unit,
    ) {
        Box(modifier = modifier) {
            // A fixed 220 dp box with an 8 dp rounded border holds the animation centred and the
            // decrease and increase controls pinned to its bottom edge.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .border(2.dp, AppTheme.colors.stroke.primary, RoundedCornerShape(8.dp))
            ) {
                val (animation, controls) = createRefs()

                // previousCount and radius become the animation's previous and current counts.
                // fillColor becomes drawSession, onPlaybackClick is the decrease action and
                // onSeekPositionChanged is the increase action.
                DrawAnimation(
                    modifier = Modifier.constrainAs(animation) { centerTo(parent) },
                    timeProgress = previousCount,
                    totalTime = radius,
                )
                DrawCountControls(
                    modifier = Modifier.constrainAs(controls) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    drawSession = fillColor,
                    onDecrease = onPlaybackClick,
                    onIncrease = onSeekPositionChanged,
                )
            }
        }
    }

    @Composable
    private fun DrawButton(
        modifier: Modifier,
        start: Price,
        price: Long,
        cooldownPeriod: Boolean,
        triggerCatRide: Boolean,
        catRideProgress: () -> Unit,
    ) {
        // compareTo is used instead of equals, so both 0 and 0.00 count as free. The free text
        // shows only the formatted count.
        val freeRelaxText = if (start.amount.compareTo(BigDecimal.ZERO) == 0) {
            stringResource(R.string.drawing_price_free, NumberFormat.getNumberInstance().format(price))
        } else {
            // The total is the unit amount times the count. For example, a unit amount of 1.50
            // with 3 tickets gives 4.50, which is wrapped in a Price with the original locale and
            // passed to formatAmount with 2.
            val total = start.amount.multiply(BigDecimal(price))
            val mewingText = stringResource(
                R.string.drawing_price_with_total,
                NumberFormat.getNumberInstance().format(price),
                formatAmount(Price(total, start.locale), 2),
            )
            mewingText
        }

        // enabled comes from triggerCatRide and loading from cooldownPeriod. Coming from
        // DrawSheet, these hold canDraw and the drawing-progress flag.
        ButtonLarge(
            modifier,
            freeRelaxText,
            enabled = triggerCatRide,
            loading = cooldownPeriod,
            onClick = catRideProgress,
        )
    }

    @Composable
    private fun DropStatusHeader(
        state: DropsDetailDrawing.DrawingState,
        onAction: (DropsDetailDrawing.DropsDetailEvent) -> Unit,
    ) {
        var now by remember { mutableStateOf(LocalDateTime.now()) }
        // Keyed on the drop's detail, so a newly loaded drop recomputes its status immediately instead of
        // waiting for the next tick.
        var status by remember(state.drawingDropsDetail) { mutableStateOf(DrawingDropsDetail.eventStatus(state.drawingDropsDetail)) }

        // The ticker is composed only until status reaches ENDED. The tick that sets ENDED
        // recomposes this header without the effect, so no further ticks are made. Until then, the
        // clock and the status refresh every 1000 ms.
        if (status != EventStatus.ENDED) {
            TickerEffect(state.drawingDropsDetail, 1000L) {
                now = LocalDateTime.now()
                status = DrawingDropsDetail.eventStatus(state.drawingDropsDetail)
            }
        }

        val title = state.drawingDropsDetail.title
        // Reading the ticking time keeps the countdown recomposing every second.
        val currentTime: LocalDateTime = now
        val startDate = state.drawingDropsDetail.startDateTime
        // Packs taken so far. For example, 100 total with 25 left gives 75, so LIVE shows 75 / 100
        // = 0.75.
        val progressValue = state.drawingDropsDetail.totalPackAmount - state.drawingDropsDetail.leftPackAmount
        val progressMax = state.drawingDropsDetail.totalPackAmount

        val statusText = when (status) {
            EventStatus.SOON -> countdownText(startDate, currentTime)
            // A drop with a total of 0 packs shows a progress of 0 instead of dividing by zero.
            EventStatus.LIVE -> progressText(if (progressMax == 0L) 0.0f else progressValue.toFloat() / progressMax)
            EventStatus.ENDED -> endedText()
        }

        DropStatusBar(title, statusText) { onAction(DropsDetailDrawing.DropsDetailEvent.Close.INSTANCE) }
    }

    @Composable
    private fun DropActionBar(
        isEnabled: Boolean,
        isJoined: Boolean,
        eventStatus: () -> EventStatus,
        price: Price,
        isProcessing: Boolean,
        onSecondaryClick: () -> Unit = {},
        onPrimaryClick: () -> Unit,
    ) {
        // This bar runs its own one-second ticker, like the header, so its label moves from SOON
        // to LIVE to ENDED without any new state from the view model.
        var now by remember { mutableStateOf(LocalDateTime.now()) }
        // Keyed on the eventStatus lambda, so a new lambda instance re-evaluates the status at
        // once instead of keeping the old value.
        var status by remember(eventStatus) { mutableStateOf(eventStatus()) }

        if (status != EventStatus.ENDED) {
            TickerEffect(eventStatus, 1000L) {
                now = LocalDateTime.now()
                status = eventStatus()
            }
        }

        val hint = actionHintText(isJoined)
        val isLive = status == EventStatus.LIVE
        val statusLabel = when (status) {
            EventStatus.SOON -> stringResource(R.string.drawing_status_soon)
            // While LIVE, the label picks the free or the paid text by whether the pack price
            // compares equal to zero. onSecondaryClick defaults to a no-op, and ScreenContent does
            // not pass one.
            EventStatus.LIVE -> if (price.amount.compareTo(BigDecimal.ZERO) == 0) {
                stringResource(R.string.drawing_status_live_free)
            } else {
                stringResource(R.string.drawing_status_live_paid)
            }
            EventStatus.ENDED -> stringResource(R.string.drawing_status_ended)
        }

        DropActionBarLayout(
            isEnabled,
            isJoined,
            hint,
            isLive,
            statusLabel,
            isProcessing,
            onSecondaryClick,
            onPrimaryClick,
        )
    }

    @Composable
    private fun DrawAnimation(
        modifier: Modifier = Modifier,
        timeProgress: Long,
        totalTime: Long,
    ) {
        // Picks a Lottie clip for the change from timeProgress, the previous ticket count, to
        // totalTime, the current one.
        Box(contentAlignment = Alignment.Center, modifier = modifier) {
            // Counting up plays the transition into the new count forward;
            // counting down plays the transition out of the new count in reverse.
            val lottieInfo = when {
                // A count of 1 that did not change plays the 1-to-2 clip in reverse from progress
                // 0, not from 1 as in the count-down branch below.
                totalTime == 1L && timeProgress == totalTime -> AnimationData(R.raw.from_1_to_2, isReverse = true, initialProgress = 0f)
                // The count went up. For example, 2 to 3 plays from_2_to_3 forward, and any count
                // above 6 plays from_6_to_over. A rise to 1 from 0 or below takes the same
                // reversed clip as the case above.
                timeProgress < totalTime -> when (totalTime) {
                    1L -> AnimationData(R.raw.from_1_to_2, isReverse = true, initialProgress = 0f)
                    2L -> AnimationData(R.raw.from_1_to_2)
                    3L -> AnimationData(R.raw.from_2_to_3)
                    4L -> AnimationData(R.raw.from_3_to_4)
                    5L -> AnimationData(R.raw.from_4_to_5)
                    6L -> AnimationData(R.raw.from_5_to_6)
                    else -> AnimationData(R.raw.from_6_to_over)
                }
                else -> when (totalTime) {
                    1L -> AnimationData(R.raw.from_1_to_2, isReverse = true, initialProgress = 1f)
                    2L -> AnimationData(R.raw.from_2_to_3, isReverse = true, initialProgress = 1f)
                    3L -> AnimationData(R.raw.from_3_to_4, isReverse = true, initialProgress = 1f)
                    4L -> AnimationData(R.raw.from_4_to_5, isReverse = true, initialProgress = 1f)
                    5L -> AnimationData(R.raw.from_5_to_6, isReverse = true, initialProgress = 1f)
                    6L -> AnimationData(R.raw.from_6_to_over, isReverse = true, initialProgress = 1f)
                    else -> AnimationData(R.raw.from_6_to_over, isReverse = true, initialProgress = 1f)
                }
            }

            LottieView(
                lottieInfo.animationResId,
                isReverse = lottieInfo.isReverse,
                initialProgress = lottieInfo.initialProgress,
            )
        }
    }

    @Composable
    private fun DrawSheet(
        start: Price,
        price: Long,
        timeProgress: Long,
        totalTime: Long,
        triggerCatRide: Boolean,
        cooldownPeriod: Boolean,
        content: () -> Unit,
        navController: () -> Unit,
        catRideProgress: () -> Unit,
    ) {
        // The sheet is laid out top to bottom as price summary, count panel, then draw button,
        // padded above the navigation bar.
        Column(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            // The summary receives price, which ScreenContent fills with the drawable amount. The
            // button below receives totalTime, the chosen ticket count, as its price.
            DrawPriceSummary(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                start,
                price,
            )
            Spacer(modifier = Modifier.height(16.dp))
            DrawCountPanel(
                modifier = Modifier.padding(horizontal = 20.dp),
                previousCount = timeProgress,
                radius = totalTime,
                fillColor = triggerCatRide,
                onPlaybackClick = content,
                onSeekPositionChanged = navController,
            )
            Spacer(Modifier.height(24.dp))
            // cooldownPeriod and triggerCatRide are passed under each other's names here, so
            // DrawButton's triggerCatRide holds this sheet's cooldownPeriod, which ScreenContent
            // sets to canDraw.
            DrawButton(
                modifier = Modifier
                    .padding(horizontal = 12.dp),
                start = start,
                price = totalTime,
                cooldownPeriod = triggerCatRide,
                triggerCatRide = cooldownPeriod,
                catRideProgress = catRideProgress,
            )
        }
    }

    @Composable
    private fun DropDetailsList(
        state: DropsDetailDrawing.DrawingState,
        listState: LazyListState,
        onDrawClick: () -> Unit,
        onArtistFilterClick: () -> Unit,
        onSortOrderClick: () -> Unit,
        onAction: (DropsDetailDrawing.DropsDetailEvent) -> Unit,
    ) {
        // This scope is used only to scroll the hoisted listState and has no other coroutines.
        val coroutineScope = rememberCoroutineScope()
        val isRefreshing = state.showRefreshLoadingProgressBar

        // The list is built in a fixed order: details card, price summary, tickets card (left out
        // for the placeholder drop), then the takes section. Pulling down dispatches Refresh, and
        // the spinner follows showRefreshLoadingProgressBar.
        RefreshableLazyColumn(
            listState = listState,
            isRefreshing = isRefreshing,
            onRefresh = { onAction(DropsDetailDrawing.DropsDetailEvent.Refresh.INSTANCE) },
        ) {
            dropDetailsItem(state.drawingDropsDetail, onAction)
            // A missing availability status counts as 0 drawable.
            priceItem(state.drawingDropsDetail.packPrice, state.takeDrawAvailableStatus?.drawableAmount ?: 0L)
            // isParticipating receives canDraw(state), the same flag that enables the draw button.
            ticketsItem(state.drawingDropsDetail, state.takeDrawEntity.ticketCount, canDraw(state), onDrawClick)
            momentItems(
                state.drawingDropsDetail.takes,
                state.drawingDropsDetail.artistFilters,
                state.takeListSortOrder,
                onArtistFilterClick,
                {
                    // The jump to item 0 is launched before the sort sheet is requested, and the
                    // two run as separate coroutines.
                    coroutineScope.launch { listState.scrollToItem(0) }
                    onSortOrderClick()
                },
                onAction,
            )
        }
    }

    private fun LazyListScope.dropDetailsItem(
        drop: DrawingDropsDetail,
        onAction: (DropsDetailDrawing.DropsDetailEvent) -> Unit,
    ) {
        item {
            DropDetailsCard(drop, onAction)
        }
    }

    /**
     * balance is the drawable amount, which is 0 when no availability status has been loaded.
     */
    private fun LazyListScope.priceItem(price: Price, balance: Long) {
        item {
            DrawPriceSummary(Modifier.fillMaxWidth(), price, balance)
        }
    }

    private fun LazyListScope.ticketsItem(
        drop: DrawingDropsDetail,
        ticketCount: Long,
        isParticipating: Boolean,
        onDrawClick: () -> Unit,
    ) {
        // The ticket card stays out of the list while drop still equals the DrawingDropsDetail.empty()
        // placeholder. This depends on DrawingDropsDetail equality.
        if (drop != DrawingDropsDetail.empty()) {
            item {
                DropTicketsCard(drop, ticketCount, isParticipating, onDrawClick)
            }
        }
    }

    private fun LazyListScope.momentItems(
        moments: List<Take>,
        filter: List<ArtistFilter>,
        sortOrder: RemainingOrder,
        onArtistFilterClick: () -> Unit,
        onSortOrderClick: () -> Unit,
        onAction: (DropsDetailDrawing.DropsDetailEvent) -> Unit,
    ) {
        // Takes, artist filters and sort order go to momentsSection, with MomentCard as the
        // renderer for each take and onAction passed on so that a card can send events.
        momentsSection(
            moments,
            filter,
            sortOrder,
            { moment -> MomentCard(moment, onAction) },
            onArtistFilterClick,
            onSortOrderClick,
        )
    }

    // A draw is open while the user may still draw the chosen number of tickets.
    private fun canDraw(state: DropsDetailDrawing.DrawingState): Boolean =
        state.takeDrawEntity.ticketCount <= (state.takeDrawAvailableStatus?.drawableAmount ?: 0L)

    /**
     * One clip choice: the raw resource, whether to play it backwards, and the progress to start
     * from. The defaults mean forward from the start.
     */
    data class AnimationData(
        @RawRes val animationResId: Int,
        val isReverse: Boolean = false,
        val initialProgress: Float = 0.0f,
    )

    /**
     * NONE is the controller's resting value. It is set at first and again by hide, and while it
     * holds, the sheet slot composes nothing.
     */
    enum class BottomSheetType {
        NONE, DRAW, NOTIFICATION, ARTIST_FILTER, MOMENT_SORT_ORDER
    }
}
