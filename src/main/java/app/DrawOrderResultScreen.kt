/*
 * Builds the draw order result screen in Compose: a header with the title and an optional order
 * number, then a lazy list holding the moments and the order details. User actions leave the
 * screen as DropsDrawOrderResult events, sent through the function read from
 * LocalDrawOrderResultEvents. A back press first awaits the suspend onBack callback. Both system
 * bars are set transparent each time the surface content composes. LabelCandidateComparator sorts
 * LabelCandidate values by priority, then by name.
 */
package app

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import kotlinx.coroutines.launch
import java.util.Comparator
import theme.NftTheme as AppTheme

/**
 * Draw order result screen: the header above the moments list.
 * A back press runs [onBack] and then reports [DropsDrawOrderResult.Event.Back].
 */
@Composable
fun DrawOrderResultScreen(state: DrawOrderResultState, onBack: suspend () -> Unit) {
    val onEvent = LocalDrawOrderResultEvents.current
    val coroutineScope = rememberCoroutineScope()
    // The handler is always enabled, so it takes every back press while the screen is composed. It
    // launches in the remembered scope because onBack suspends, and Back is sent only after onBack
    // returns normally.
    BackHandler(true) {
        coroutineScope.launch {
            onBack()
            onEvent(DropsDrawOrderResult.Event.Back)
        }
    }

    Surface(color = AppTheme.colors.palette.background) {
        val systemBars = rememberSystemBarsController()
        // Transparent system bars, dark icons unless the system uses a dark theme
        val darkIcons = !isSystemInDarkTheme()
        systemBars.setStatusBarColor(Color.Transparent, darkIcons, true, defaultColorTransform)
        systemBars.setNavigationBarColor(Color.Transparent, darkIcons, true, defaultColorTransform)
        Column(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
            // A null order, or a null number, leaves the header showing only the title.
            DrawOrderResultHeader(state.title, state.order?.number)
            DrawOrderResultList(state, onEvent)
        }
    }
}

/**
 * Moments list lazy column container.
 */
@Composable
fun DrawOrderResultList(
    state: DrawOrderResultState,
    onEvent: (DropsDrawOrderResult.Event) -> Unit,
) {
    // The colour is worked out once, outside the lazy scope, and only the details item uses it.
    val secondary = secondaryColor(state.details.kind, null)
    val lazyListState = rememberLazyListState()
    val modifier = Modifier.testTag(TestTags.Id.MOMENT_LAZY_COLUMN.name).fillMaxWidth()
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
    ) {
        // The whole moments list is one lazy item, so it is laid out as a single block rather than
        // item by item.
        item {
            val moments = state.moments
            // Keying on onEvent keeps the same lambda across recompositions, so MomentList gets a
            // new click handler only when onEvent itself changes.
            val onMomentClick = remember(onEvent) {
                { moment: Moment, value: Long? ->
                    onEvent(DropsDrawOrderResult.Event.MomentClicked(moment, value))
                }
            }
            MomentList(moments, onMomentClick)
            Spacer(Modifier.height(32.dp))
        }
        item {
            DrawOrderDetails(state, secondary, {}, {})
            Spacer(Modifier.height(48.dp))
        }
    }
}

/**
 * Top bar with the title and, when present, the "#" order number below it.
 * Column < Text + Text >
 */
@Composable
fun DrawOrderResultHeader(title: String, orderNumber: Long?) {
    TopBar(
        { _ ->
            Column(verticalArrangement = Arrangement.Center) {
                Text(
                    title,
                    color = AppTheme.colors.palette.onBackground,
                    // The title is smaller when the order number is shown below it
                    style = AppTheme.typography.style(if (orderNumber != null) 14 else 16, true),
                )
                // Only this branch adds the second line, matching the smaller title size chosen
                // above.
                if (orderNumber != null) {
                    Text(
                        "#${formatNumber(orderNumber)}",
                        color = AppTheme.colors.palette.onBackground,
                        style = AppTheme.typography.style(10, false),
                    )
                }
            }
        },
        background = BarBackground.Solid(AppTheme.colors.palette.background),
    )
}

/**
 * Orders candidates by priority, then by name.
 */
object LabelCandidateComparator :

    Comparator<Any?> {
    /**
     * Both arguments are cast to LabelCandidate, so null or any other type throws
     * ClassCastException. Lower priority sorts first, and equal priorities fall back to the name.
     * For example, (1, "b") comes before (2, "a"), and (1, "a") comes before (1, "b").
     */
    override fun compare(
        o1: Any?,
        o2: Any?,
    ): Int {
        val first = o1 as LabelCandidate
        val second = o2 as LabelCandidate
        val priorityComp = first.priority.compareTo(second.priority)
        if (priorityComp == 0) {
            return first.name.compareTo(second.name)
        } else {
            return priorityComp
        }
    }
}
