/*
 * Draws the mission calendar area of the home screen: a header row and, below it, the calendar
 * body built by MissionCalendarContent from the same HomeState and onAction callback. The header
 * shows today's date, and a pill opens the onboarding tutorial, but it only responds to taps while
 * the state reports an onboarding card. CalendarItem renders one day cell and stacks, in order, an
 * optional darkened image, a marker for completed days and the day number. Taps on a cell are
 * passed back through onDayClick, and header taps become with-main actions sent through onAction.
 */
package app.priratec

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.action.ActionBase
import app.action.UpdateSelectedWithMissionCalendarWeeklyItem
import app.action.WithMainAction
import app.action.HomeState
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.icon.IconAction

import io.brarotix.mmtc.R

import app.with.model.DailyReport as CalendarDay
import app.with.model.CompletedCalendarDay
import app.with.model.ImageCalendarDay

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import theme.ComponentSizes

@Composable
public fun MissionCalendar(
    state: HomeState,
    onAction: (ActionBase) -> Unit
) {
    // Stacks the header above the calendar body, starting 16dp below whatever precedes it.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ComponentSizes.sizes.screen.horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // remember has no keys, so the date is formatted once and kept while this composable
            // stays composed. LONG style gives the locale's long form of the full date.
            val month = remember { LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)) }
            // weight(1f) gives the date all the width the pill leaves, which pushes the pill to
            // the row's end.
            Text(
                text = month,
                modifier = Modifier.weight(1f),
                color = NftThemeValues.fix.primary.main,
                style = NftThemeValues.typography.sans(
                    size = 16,
                    bold = true
                ),
                textAlign = TextAlign.Start
            )
            // clip runs before background and the click handler, so both follow the 32dp rounded
            // shape. Padding comes after the click handler, so the padded area is tappable too.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(32.dp))
                    .background(NftThemeValues.fix.neutral.light.fill)
                    .let {
                        // Without an onboarding card the modifier is returned unchanged, so the
                        // pill ignores taps. The icon tint and text colour below switch to the
                        // inactive colour in that case.
                        if (state.hasOnBoardingCard) it.clickableDebounce(onClick = { onAction(WithMainAction.OnBoardingTutorialBtn) }) else it
                    }
                    .padding(
                        horizontal = 16.dp,
                        vertical = 7.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconAction.calendar16(tint = if (state.hasOnBoardingCard) NftThemeValues.fix.primary.main else NftThemeValues.fix.neutral.light.inactive)
                Text(
                    text = stringResource(R.string.with_missions_my_calendar),
                    style = NftThemeValues.typography.sans(12, bold = true),
                    color = if (state.hasOnBoardingCard) NftThemeValues.fix.primary.main else NftThemeValues.fix.neutral.light.inactive,
                )
            }
        }
        // The 8dp top padding separates the calendar body from the header row.
        BoxWithConstraints(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
        ) {
            MissionCalendarContent(state) { onAction(UpdateSelectedWithMissionCalendarWeeklyItem(it)) }(this)
        }
    }
}

/**
 * Renders one calendar day as a rounded tile. The selected day gets a primary-colour border, a
 * bold number in the primary colour, and a click that reports this day.
 */
@Composable
public fun CalendarItem(
    modifier: Modifier,
    day: CalendarDay,
    selected: Boolean,
    onDayClick: (CalendarDay) -> Unit
) {
    // Clipping first makes the background, the selected border and the click ripple all follow the
    // 4dp corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(NftThemeValues.fix.neutral.light.fill)
            .let { if (selected) it.border(2.dp, NftThemeValues.fix.primary.main, RoundedCornerShape(4.dp)) else it }
            .clickableDebounce(onClick = { onDayClick(day) }),
        contentAlignment = Alignment.Center
    ) {
        // Keyed on day, so the URL is only looked up again when a different day is passed. Day
        // types other than the two image-bearing ones give null.
        val imageUrl = remember(day) {
            when(day) {
                is ImageCalendarDay -> day.imageUrl
                is CompletedCalendarDay -> day.imageUrl
                else -> null
            }
        }
        // Null, empty and whitespace-only URLs fail this check, so those cells keep the plain
        // fill. Box draws children in order, so the overlay below covers the image.
        if (imageUrl?.isNotBlank() == true) {
            Image(
                painter = imageUrl.rememberImagePainter(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(NftThemeValues.fix.neutral.dark.overlay),
            )
        }
        // The 28dp circle is drawn after any image and overlay and before the number, so it sits
        // between them.
        if (day is CompletedCalendarDay) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(NftThemeValues.fix.neutral.light.marker),
            )
        }
        // Drawn last, so the number is on top of everything else. For example, a date on the 7th
        // shows "7".
        Text(
            text = day.date.dayOfMonth.toString(),
            modifier = Modifier.fillMaxWidth(),
            color = if (selected) NftThemeValues.fix.primary.main
            else NftThemeValues.fix.neutral.light.text,
            style = NftThemeValues.typography.sans(
                size = 12,
                bold = selected
            ),
            textAlign = TextAlign.Center
        )
    }
}
