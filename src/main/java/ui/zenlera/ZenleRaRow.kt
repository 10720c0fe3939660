/*
 * Shows a horizontally snapping row of board cards, each with the same width taken as a fraction
 * of the available width. Each card's select and action events go back to the owner's handlers.
 * Scrolling and snap flinging share the caller's LazyListState, so the caller can read the scroll
 * position from that same state.
 */
package ui.zenlera

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function1 as UnaryFunction
import app.lib.defaults.ZenleRa
import theme.ComponentSizes

internal class ZenleRaRow(
    private val listState: LazyListState,
    private val items: List<ZenleRa>,
    private val onSelect: UnaryFunction<ZenleRa, Unit>,
    private val onAction: UnaryFunction<ZenleRaAction, Unit>,
) {

    @Suppress("FunctionName")
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Each card is about 68% of the container's max width. For example, a width of 360dp gives
        // cards about 246dp wide, which leaves room for the next card to show at the edge.
        val cardWidth = scope.maxWidth * 0.68333334f

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(
                horizontal = ComponentSizes.contentPadding
            ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
        ) {
            itemsIndexed(items) { index, item ->
                Box(
                    modifier = Modifier.width(cardWidth)
                ) {
                    ZenleRaView(
                        index = index,
                        board = item,
                        onSelect = { selected -> onSelect(items[index]) },
                        onAction = { onAction(it) }
                    )
                }
            }
        }
    }
}
