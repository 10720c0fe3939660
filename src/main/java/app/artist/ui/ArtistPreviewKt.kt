/*
 * Renders an artist's anniversaries and schedule timeline as Compose UI. ArtistAnniversaries picks
 * the layout by list size: nothing, one static row, or a carousel that swaps rows every three
 * seconds. Each of those rows is drawn by ArtistAnniversary with a number badge, a title and a day
 * countdown. ArtistSchedules stacks StatusItem rows, each with a status icon, title and date
 * range, over a thin vertical line drawn behind them. Clicks reach the caller only through the
 * onAction and onClick callbacks, wrapped in clickableDebounce, and each call keeps its own
 * remembered index or day count.
 */
package app.artist.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.artist2.Birthday
import app.artist2.DebutDate
import app.artist2.Ended
import app.artist2.Etc
import app.artist2.LiveNow
import app.artist2.SpecialSchedule
import app.artist2.StatusItem
import app.artist2.Upcoming
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.playback.Artist
import theme.NftTheme

import java.time.LocalDate
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.delay

@Composable
fun ArtistAnniversaries(artist: Artist, enabled: Boolean, visible: Boolean, anniversaries: List<SpecialSchedule>, onAction: (SpecialSchedule)->Unit){
    // An empty list emits no UI at all.
    if(anniversaries.isEmpty()){

    }else if(anniversaries.size == 1){
        // A single anniversary gets no animation or timer, since there is nothing to rotate to.
        val anniversary = anniversaries.first()
        ArtistAnniversary(anniversary) { onAction(anniversary) }
    } else {
        // rememberSaveable keeps the current position across recomposition and saved-state
        // restore.
        var index by rememberSaveable { mutableStateOf(0) }
        // Rotates through the anniversaries one after another
        LaunchedEffect(anniversaries.size){
            // Keyed on the list size, this loop restarts when the size changes and otherwise runs
            // until the composable leaves composition. With three items the index steps 0, 1, 2, 0
            // every three seconds.
            while (true) {
                delay(3_000)
                index = (index + 1) % anniversaries.size
            }
        }

        // On each index change the new row slides in from below while the old one slides out
        // upward. The 60dp height matches ArtistAnniversary's row, and clipToBounds hides rows
        // while they are outside the box.
        AnimatedContent(targetState = index,
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clipToBounds(),
            transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } },
            content = { targetIndex ->
                val anniversary = anniversaries[targetIndex % anniversaries.size]
                ArtistAnniversary(anniversary) { onAction(anniversary) }
            })
    }
}

@Composable
fun ArtistAnniversary(anniversary: SpecialSchedule, onClick: (SpecialSchedule)->Unit){
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(60.dp)
        .clickableDebounce(onClick = { onClick(anniversary) })
        .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The number is shown as "#n" in a fixed 45dp centered column, so titles start at the same
        // x in every row.
        Text(modifier = Modifier.width(45.dp), text = "#${anniversary.specialNumber}", color = AppTheme.fix.accent.main, style = AppTheme.typography.sans(14, true), textAlign = TextAlign.Center)
        // The title takes all width left over via weight and is cut with an ellipsis after three
        // lines.
        Text(
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f),
            text = anniversary.title,
            color = AppTheme.fix.neutral.content.strong,
            lineHeight = 14.sp,
            style = AppTheme.typography.sans(10),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
        // Each anniversary kind supplies its own upcomingAnniversaryDate. When it is null, no
        // countdown badge is drawn.
        val anniversaryDate = when(anniversary){
            is DebutDate -> anniversary.upcomingAnniversaryDate
            is Birthday -> anniversary.upcomingAnniversaryDate
            is Etc -> anniversary.upcomingAnniversaryDate
            else -> throw NoWhenBranchMatchedException()
        }
        // remaining counts whole days from today to the date. A date three days ahead gives 3 and
        // shows "D-3", while the same day gives 0 and shows "D-day". The one-minute refresh
        // updates the count within a minute of the day changing.
        anniversaryDate?.let { date ->
            var remaining by rememberSaveable { mutableStateOf(ChronoUnit.DAYS.between(LocalDate.now(), date)) }
            // Keeps the remaining day count current
            LaunchedEffect(Unit){
                while (true) {
                    delay(60_000)
                    remaining = ChronoUnit.DAYS.between(LocalDate.now(), date)
                }
            }
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .background(AppTheme.fix.neutral.content.faint, RoundedCornerShape(20))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                text = "D-${if(remaining == 0L) "day" else remaining}",
                color = AppTheme.fix.accent.main,
                style = AppTheme.typography.sans(10, true),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun ArtistSchedules(
    schedules: List<StatusItem>,
    onClick: (StatusItem) -> Unit
) {
    // IntrinsicSize.Max sizes this Box to the height of the schedule column. This lets the line
    // box below use fillMaxHeight to match the rows exactly.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
    ){
        val colorStripe = NftTheme.fix.neutral.content.subtle
        // Only the stroke width is converted from 2dp to pixels; the segment offsets in the
        // drawing code are raw pixel values.
        val pxValue = LocalDensity.current.run { 2.dp.toPx() }
        // Dashed vertical timeline behind the schedule rows
        Box(modifier = Modifier
            .padding(start = 38.dp)
            .padding(vertical = 26.dp)
            .width(1.5.dp)
            .fillMaxHeight()
            .drawBehind {
                // Two passes draw 6px segments every 10px, the first starting at 0 and the second
                // at 5. A segment is drawn only while its start plus 10 is below the height. For a
                // 25px height, the first pass draws 0–6 and 10–16 and stops at 20, and the second
                // draws only 5–11.
                var y = 0f
                while (y + 10f < size.height){
                    drawLine(colorStripe, Offset(0f, y), Offset(0f, y + 6f), pxValue)
                    y += 10f
                }
                var y2 = 5f
                while (y2 + 10f < size.height){
                    drawLine(colorStripe, Offset(0f, y2), Offset(0f, y2 + 6f), pxValue)
                    y2 += 10f
                }
            }
        )
        // The 26dp vertical padding on the line is half the 52dp minimum row height. For rows at
        // that height, the line therefore runs from the middle of the first row to the middle of
        // the last.
        Column(modifier = Modifier.fillMaxWidth()) {
            schedules.forEach { item ->
                val icon: @Composable () -> Unit = when (item) {
                    is LiveNow -> ArtistPreviewLiveLambda
                    is Upcoming -> ArtistPreviewSoonLambda
                    is Ended -> ArtistPreviewEndedLambda
                    else -> throw NoWhenBranchMatchedException()
                }
                // Upcoming and live items show an open range from their start, "start~", while
                // ended items show "~end".
                val date = when(item){
                    is Upcoming -> "${item.displayStartDate}~"
                    is LiveNow -> "${item.displayStartDate}~"
                    is Ended -> "~${item.displayEndDate}"
                    else -> throw NoWhenBranchMatchedException()
                }
                // A blank title skips the whole item; its icon and date were computed but no row
                // is emitted.
                if(item.title.isBlank()) return@forEach
                var rowModifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 52.dp)
                // Only items with a deep link are clickable; the rest render as plain rows.
                if (item.deepLink != null) {
                    rowModifier = rowModifier.clickableDebounce(onClick = { onClick(item) })
                }
                Row(modifier = rowModifier
                    .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    icon()
                    Text(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .weight(1f),
                        text = item.title,
                        color = AppTheme.fix.neutral.content.strong,
                        lineHeight = 14.sp,
                        style = AppTheme.typography.sans(10),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .wrapContentWidth(),
                        text = date,
                        color = AppTheme.fix.neutral.content.muted,
                        style = AppTheme.typography.sans(10),
                    )
                }
            }
        }
    }
}
