/*
 * Builds the add-cash payment screen in Compose: a shrinking price header, a list of selectable
 * payment cards, a submit button and a status dialog. AddCashScreen collects two flows from
 * AddCash.State and sends every gesture back as an AddCash.Action through onAction, so selection,
 * loading and error state all live outside these composables. indicatorLine turns the collected
 * TabIndicatorOffset into the dialog content, picking a title and a message for each
 * PaymentFailure case. The list's scroll position yields a factor from 0 to 1 that PriceLabel uses
 * to resize and shift the header.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.min

import io.brarotix.mmtc.payment.addcash.AddCash
import theme.NftTheme as AppTheme

/**
 * Height of the price header when fully collapsed; PriceLabel adds up to 30dp to it as
 * scrollOffset rises to 1.
 */
private val indicatorOffsetPadding = 36.dp

/**
 * Only the Indicator case carries text, a title and a message chosen separately from its
 * PaymentFailure result; it must be composable because stringResource reads from composition.
 */
@Composable
fun indicatorLine(offset: TabIndicatorOffset): IndicatorLine = when (offset) {
    TabIndicatorOffset.Hidden -> IndicatorLine.Empty
    is TabIndicatorOffset.Offset -> IndicatorLine.Offset(offset.offset)
    // The mapping goes by case, not by name: Start yields IndicatorLine.Hidden while Hidden yields
    // IndicatorLine.Empty.
    TabIndicatorOffset.Start -> IndicatorLine.Hidden
    is TabIndicatorOffset.Indicator -> IndicatorLine.Labels(
        // title
        when (val result = offset.result) {
            // None gives an empty title instead of a fallback resource.
            PaymentFailure.None -> ""
            // MethodError and RequestError use their own title when it is non-empty and otherwise
            // fall back to the same resource used by Unspecified and RequestFailed.
            PaymentFailure.Generic -> stringResource(2131821160)
            is PaymentFailure.MethodError ->
                if (result.title.isEmpty()) stringResource(2131821161) else result.title
            is PaymentFailure.RequestError ->
                if (result.title.isEmpty()) stringResource(2131821161) else result.title
            is PaymentFailure.Unspecified -> stringResource(2131821161)
            is PaymentFailure.RequestFailed -> stringResource(2131821161)
        },
        // message
        when (val result = offset.result) {
            // The message falls back independently of the title; MethodError and RequestFailed
            // fall back to literal text instead of a resource string.
            PaymentFailure.None -> ""
            PaymentFailure.Generic -> stringResource(2131821159)
            is PaymentFailure.MethodError ->
                if (result.message.isEmpty()) "Illegal payment method!" else result.message
            is PaymentFailure.RequestError ->
                if (result.message.isEmpty()) stringResource(2131821148) else result.message
            is PaymentFailure.Unspecified -> stringResource(2131821148)
            is PaymentFailure.RequestFailed -> "Request payment failed!"
        }
    )
}

@Composable
fun AddCashScreen(
    state: AddCash.State,
    onAction: (AddCash.Action) -> Unit
) {
    // Both flows need an initial value, so the dialog content stays Empty until the first offset
    // arrives.
    val offset by state.offsets.collectAsState(TabIndicatorOffset.Hidden)
    val defaults by state.localTabDefaults.collectAsState(SummaryState.initial())
    // Back press is always intercepted, and the action carries the latest collected offset.
    BackPressHandler(true) { onAction(AddCash.Action.BackPressed(offset)) }
    // The three lambdas are the body, the bottom action button and the dialog slot, in that order.
    ScreenScaffold(
        Screens.addCash(),
        {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = appDimens().screen.horizontalPadding)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The list state is remembered here so that the header factor below and the
                // LazyColumn read the same scroll position.
                val listState = rememberLazyListState()
                // 1 while the list is at its top, falling to 0 over the first 48dp of scrolling
                val scrollOffset = min(1f, 1f - (listState.firstVisibleItemScrollOffset / LocalDensity.current.run {
                    48.dp.toPx()
                } + listState.firstVisibleItemIndex))
                    .coerceIn(0f, 1f)
                PriceLabel(defaults.price, scrollOffset)
                // weight(1f) gives the list the height left over after the price header.
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(vertical = 16.dp),
                    modifier = Modifier.weight(1f)
                ) {
                    // A card shows as checked only when its id equals checkedSoldItemId; tapping
                    // sends Select, and the highlight moves once the state reports the new id.
                    items(state.items) {
                        PaymentCard(state = it, it.id == state.checkedSoldItemId) {
                            onAction(AddCash.Action.Select(it.id))
                        }
                    }
                }
            }
        },
        {
            // The button is disabled whenever state.error is non-null, whatever the loading flag.
            ActionButton(
                text = stringResource(2131821211),
                loading = state.loading,
                enabled = state.error == null,
                onClick = { onAction(AddCash.Action.Submit.INSTANCE) }
            )
        },
        {
            // The dialog follows the same collected offset that back press reports; dismiss,
            // confirm and retry each send a single action.
            StatusDialog(
                indicatorLine(offset),
                onDismiss = { onAction(AddCash.Action.Dismiss.INSTANCE) },
                onConfirm = { onAction(AddCash.Action.Confirm) },
                onRetry = { onAction(AddCash.Action.Retry) }
            )
        }
    )
}

@Composable
fun PaymentCard(
    state: PaymentCardState,
    checked: Boolean,
    onCheckedChange: () -> Unit
) {
    // Checked cards use the accent fill and unchecked cards the surface fill; the text and dot
    // colours below switch on the same flag.
    val selectedOrNot = if (checked) {
        AppTheme.colors.palette.accent
    } else {
        AppTheme.colors.palette.surface
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .background(selectedOrNot, RoundedCornerShape(16.dp))
            .clickable { onCheckedChange() }
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // left images
        if (checked) {
            CardIcons.Selected()
        } else {
            CardIcons.Unselected()
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Payment text
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.title,
                color = if (checked) AppTheme.colors.palette.onAccent else AppTheme.colors.palette.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.textStyle(14, true)
            )
            // The amount is prefixed with "USD " and formatted by formatAmount.
            Text(
                "USD " + formatAmount(state.price.amount),
                color = if (checked) AppTheme.colors.palette.surface else AppTheme.colors.palette.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.textStyle(10, false)
            )
        }
        // The weighted spacer pushes the check mark to the right edge, and the fixed 18dp spacer
        // keeps a minimum gap after the text.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(18.dp))
        // check icon
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(AppTheme.colors.palette.outline, CircleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // inner dot
            SelectionMark.Dot(
                Modifier.align(Alignment.Center),
                if (checked) AppTheme.colors.palette.accent else AppTheme.colors.palette.surface
            )
        }
    }
}

// Label and amount whose size follows scrollOffset (1 expanded, 0 collapsed)
@Composable
fun PriceLabel(priceState: Price, scrollOffset: Float) {
    // This logs on every recomposition, which happens on each scroll step because scrollOffset
    // changes.
    logDebug("scrollOffset: $scrollOffset")
    // Top padding shrinks from 16dp to 0 as scrollOffset falls.
    val top = 16.dp * scrollOffset
    // The height runs from 66dp at 1 down to 36dp at 0. At 0.5 it is 51dp, plus 8dp of top
    // padding, so the column is 59dp tall.
    val height = indicatorOffsetPadding + 30.dp.times(scrollOffset)
    // The rects start as Rect.Zero and are filled by onGloballyPositioned after layout, so the
    // first frame uses zero widths and the offsets settle on the next pass.
    var topRect by remember { mutableStateOf<Rect?>(Rect.Zero) }
    var rightRect by remember { mutableStateOf<Rect?>(Rect.Zero) }
    var valueRect by remember { mutableStateOf<Rect?>(Rect.Zero) }
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .height(height + top)
            .padding(start = 0.dp, top = top, end = 0.dp, bottom = 0.dp)
            .onGloballyPositioned {
                topRect = it.boundsInRoot()
            }
    ) {
        // The full header width in pixels, truncated, which the texts measure themselves against.
        val left = topRect?.width?.toInt() ?: 0
        Text(
            text = stringResource(2131821147),
            modifier = Modifier
                .onGloballyPositioned {
                    rightRect = it.boundsInRoot()
                }
                .offset {
                    // The offset is (text width - header width) / 2 * (1 - scrollOffset). With a
                    // 1000px header and a 200px label at scrollOffset 0, the offset is -400,
                    // moving the centred label from x=400 to x=0 so it sits flush left; at
                    // scrollOffset 1 the offset is 0 and the label stays centred.
                    IntOffset((((rightRect?.width ?: 0f) - left) / 2f * (1f - scrollOffset)).toInt(), 0)
                },
            color = if (scrollOffset > 0f) AppTheme.colors.palette.onSurfaceVariant else AppTheme.colors.palette.muted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.textStyle(12, false)
        )
        Text(
            text = formatAmount(priceState.amount),
            modifier = Modifier
                .onGloballyPositioned {
                    valueRect = it.boundsInRoot()
                }
                .offset {
                    // The same interpolation as the label, using the amount's own width so both
                    // texts meet the left edge together.
                    IntOffset((((valueRect?.width ?: 0f) - left) / 2f * (1f - scrollOffset)).toInt(), 0)
                },
            color = AppTheme.colors.palette.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.textStyle((14 + (18f * scrollOffset)).toInt(), true)
        )
    }
}
