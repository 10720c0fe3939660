/*
 * The cells of the artist take list's grid: the collapsed filter bar across the full row, then one
 * thumbnail per take (dimmed when the user doesn't own it and dimming is on), a tap opening the
 * take's detail. While the first page loads with no takes, one row of visibleCount empty cells
 * stands in for them.
 */
package deco.decorate.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.core.TakeSimpleView
import app.core.clickableDebounce
import app.prilero.NavigateToTakeDetail
import app.prilero.TakesState
import app.render.flow.TakeSimple
import take.artisttakelist.composables.PrileRoListActionLambda
import take.artisttakelist.composables.PrileRoListFilterCollapsed
import theme.NftTheme

fun FrameGridContent(
    state: TakesState,
    visibleCount: Int,
    onAction: (Any) -> Unit,
    onClickSort: () -> Unit,
    onClickFilter: () -> Unit,
    onClickMemberFilter: () -> Unit,
): LazyGridScope.() -> Unit = {
    item(span = { GridItemSpan(maxLineSpan) }) {
        // Id 0 sends DatalessAction.ToggleDimToNotOwned, as in PrileRoListEmpty.
        PrileRoListFilterCollapsed(
            state.sort,
            state.filter,
            state.availableFilter,
            state.useDimToNotOwned,
            remember(onAction) { PrileRoListActionLambda(onAction, 0) },
            onClickSort,
            onClickFilter,
            onClickMemberFilter,
        )
    }
    val takes = state.takes as List<TakeSimple>
    if (takes.isEmpty() && state.isLoading) {
        items(visibleCount) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(NftTheme.grayScale.background, RoundedCornerShape(8.dp))
            )
        }
    }
    items(takes, key = { it.id }) { take ->
        TakeSimpleView(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (state.useDimToNotOwned && !take.isOwnedTake) 0.3f else 1f)
                .clickableDebounce { onAction(NavigateToTakeDetail(take)) },
            take = take,
            showIndicator = take.isOwnedTake,
        )
    }
}
