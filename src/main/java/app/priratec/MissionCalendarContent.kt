/*
 * Draws a week-by-week mission calendar. A fixed row of weekday labels sits above a horizontal
 * pager, and each page shows one week of CalendarItem cells taken from the HomeState weekly list.
 * Cell width is derived once from the available width, so labels and day cells share the same
 * columns. Taps go to onDayClick, and the selected highlight follows the HomeState selected day.
 */
package app.priratec

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.action.HomeState
import app.with.model.DailyReport as CalendarDay
import theme.ThemeLocals

class MissionCalendarContent(
    private val viewModel: HomeState,
    private val onDayClick: (CalendarDay) -> Unit
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val scopeMaxWidth = scope.maxWidth
        // 20dp padding on each side plus six 4dp gaps between seven columns are removed before
        // dividing; at 360dp this gives (360 − 40 − 24) / 7 ≈ 42.3dp. The value is recomputed only
        // when maxWidth changes.
        val itemWidth = remember(scopeMaxWidth) {
            (scopeMaxWidth - 20.dp * 2 - 4.dp * 6) / 7f
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // Column labels run Sunday first, one per column, in the same cell width as the day
            // cells.
            val weeks = remember { listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT") }
            // This padding and spacing must stay equal to the figures in the itemWidth formula, or
            // the labels drift out of line with the day cells.
            Row(
                Modifier.fillMaxWidth().padding(
                    start = 20.dp,
                    end = 20.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                weeks.forEach {
                    Box(
                        modifier = Modifier.size(itemWidth, 22.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = it,
                            color = ThemeLocals.LocalSlotOne.current.states.palette3.textColor,
                            style = ThemeLocals.LocalTypography.current.textStyle(10),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            // The State object stays the same across recompositions while its value follows the
            // latest missionCalendarWeekly. Because of this, the page-count lambda below can be
            // remembered once and still report the current number of weeks.
            val rememberedCurrentState = rememberUpdatedState(viewModel.missionCalendarWeekly)
            val rememberedValue = remember(rememberedCurrentState) {
                { rememberedCurrentState.value.size }
            }
            // The pager opens on the last week in the list. The initial page is only read when the
            // pager state is first created.
            val pagerState = rememberPagerState(
                initialPage = rememberedCurrentState.value.lastIndex,
                initialPageOffsetFraction = 0f,
                pageCount = rememberedValue
            )
            // The content padding and page spacing repeat the 20dp and 4dp used for the header
            // row, so each page's seven cells sit under their labels.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
                pageSpacing = 4.dp
            ) {
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Each page index selects one week list. The click handler is remembered per
                    // onDayClick, so recomposition keeps the same lambda instance unless the
                    // callback changes.
                    (rememberedCurrentState.value.get(it) as List<CalendarDay>).forEach { day ->
                        val dayClickHandler = remember(onDayClick) {
                            { clickedDay: CalendarDay -> onDayClick(clickedDay) }
                        }
                        // Cells are 0.75 wide for their height, so a 42.3dp cell is about 56.4dp
                        // tall. A day counts as selected when it equals the selected day by ==.
                        CalendarItem(
                            modifier = Modifier.width(itemWidth).aspectRatio(0.75f),
                            selected = day == viewModel.selectedMissionCalendarDay,
                            day = day,
                            onDayClick = dayClickHandler
                        )
                    }
                }
            }
        }
    }
}
