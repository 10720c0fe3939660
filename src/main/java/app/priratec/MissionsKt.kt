/*
 * Builds the home screen's missions section from a HomeState: a title, then a row of three equally
 * sized cards for the walking, daily and debut-time missions. While state.missionDaily is null,
 * the row shows three loading placeholders instead, and Crossfade animates the switch between the
 * two. The selected calendar day sets the card flags through isPast. Its type is also mapped to a
 * TimePeriod and passed, with the mission data and onAction, to a CompletionNavigation that
 * supplies each card's click handler. The debut card also gets a ReminderClickHandler built from
 * the debut date, and its clicks are collected in a LaunchedEffect.
 */
package app.priratec

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import animation.ImageLottie
import analytics.event.TimePeriod
import app.action.ActionBase
import app.action.HomeState
import app.core.clickableDebounce
import app.core.ComposeUtils2.showDailyMission
import app.core.walkingMission
import app.with.model.CompletedCalendarDay
import app.with.model.FutureStatus
import app.with.model.ImageCalendarDay
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTheme
import theme.ThemeLocals
import java.time.LocalTime

/**
 * Only reads state; every user interaction leaves through onAction, either through
 * CompletionNavigation or the reminder handler.
 */
@Composable
fun Missions(
    state: HomeState,
    onAction: (ActionBase) -> Unit
) {
    // The same value is used for top padding and for the gap between cards, and the inner rows add
    // their own top padding, so the cards sit 16dp below the title.
    val spacing = 8.dp


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ComponentSizes.sizes.content.horizontalPadding),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.with_mission_items_title),
            style = ThemeLocals.LocalTypography.current.sans(12, true),
            color = NftTheme.grayScale.textPrimary,
            textAlign = TextAlign.Start,
        )

        Row(
            modifier = Modifier
                .padding(top = spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // Remembered once so that cards and placeholders share one modifier. For example, a
            // 316dp row with two 8dp gaps gives each card 100dp of width, and the aspect ratio
            // makes it about 133.7dp tall.
            val rowItemModifier = remember {
                Modifier
                    .weight(1f)
                    .aspectRatio(0.74814814f)
            }
            // True only when the selected mission day is a CompletedCalendarDay.
            // rememberUpdatedState keeps the latest value readable inside the crossfade content
            // and the click lambdas built from it.
            val isPast by rememberUpdatedState(state.selectedMissionCalendarDay is CompletedCalendarDay)

            // Fades between the placeholders when the value is null and the cards when it isn't,
            // and fades again whenever missionDaily is replaced by a different value.
            Crossfade(targetState = state.missionDaily, label = "missionDaily") { missionDailyData ->
                if (missionDailyData != null) {
                    Row(
                        modifier = Modifier
                            .padding(top = spacing),
                        horizontalArrangement = Arrangement.spacedBy(spacing)
                    ) {

                        // Recomputed only when the selected day changes: ImageCalendarDay gives
                        // PAST, CompletedCalendarDay gives PRESENT, FutureStatus gives FUTURE, and
                        // anything else, null included, gives null.
                        val missionTimePeriod = remember(state.selectedMissionCalendarDay) {
                            when (state.selectedMissionCalendarDay) {

                                is ImageCalendarDay -> TimePeriod.PAST
                                is CompletedCalendarDay -> TimePeriod.PRESENT
                                is FutureStatus -> TimePeriod.FUTURE
                                else -> null
                            }
                        }


                        // Built again on every recomposition, so its click handlers always see the
                        // current period, data and onAction.
                        val completionNavigation =
                            CompletionNavigation(missionTimePeriod, missionDailyData, onAction)


                        // The selected day is today's (a CompletedCalendarDay) when isPast is
                        // true: only today's cards show their live values and gradients.
                        with(missionDailyData) {

                            // Mission 1, the walk: today's step count, or its photo once done.
                            // The same flag selects its click handler.
                            walkingMission(
                                modifier = rowItemModifier.clickableDebounce(
                                    onClick = completionNavigation.walkingCompletion(isPast)

                                ),
                                1,
                                missionCardData.walkAmount,
                                isPast,
                                missionCardData.completed,
                                missionCardData.backgroundUrl,
                            )


                            // Mission 2, the daily-life photo. Unlike the walking card, the
                            // click handler here doesn't depend on isPast.
                            showDailyMission(
                                modifier = rowItemModifier.clickableDebounce(
                                    onClick = completionNavigation.dailycompletion()

                                ),
                                2,
                                isPast,
                                dailyMissionData.completed,
                                dailyMissionData.backgroundUrl,
                            )


                            // Null when there is no debut, which leaves time null and removes the
                            // reminder handler below.
                            val calendar = missionTimeData.artist?.debutDate


                            // The debut date's month and day are carried as hour and minute.
                            val time by remember(calendar) {

                                mutableStateOf(
                                    calendar?.let {
                                        // For example, 15 March becomes 03:15. Months 1–12 and
                                        // days 1–31 always fall inside the hour range 0–23 and the
                                        // minute range 0–59, so a valid date never makes this
                                        // throw.
                                        LocalTime.of(
                                            it.monthValue,
                                            it.dayOfMonth
                                        )
                                    }
                                )
                            }


                            val context = LocalContext.current


                            // A new handler is built whenever isPast or time changes. With no
                            // time, the value is null and the debut card gets no handler.
                            val contextSharedFlow =
                                remember(isPast, time) {
                                    time?.let {
                                        ReminderClickHandler(
                                            context,
                                            it,
                                            onAction
                                        )
                                    }
                                }


                            // Keyed on the handler instance, so a new handler cancels the previous
                            // collectClicks coroutine and starts collecting from the new one. When
                            // the handler is null, the key is Unit and the body does nothing.
                            LaunchedEffect(contextSharedFlow ?: Unit) {
                                contextSharedFlow?.collectClicks()
                            }


                            // Mission 3, the photo at the debut time, on the handler's window state.
                            renderContainer(
                                modifier = rowItemModifier.clickableDebounce(
                                    onClick = completionNavigation.timeCompletion(contextSharedFlow)
                                ),
                                3, isPast, missionTimeData.completed, missionTimeData.backgroundUrl
                            ) {
                                DebutTimeMissionContent(missionTimeData.artist, time, contextSharedFlow?.missionState, isPast)
                            }
                        }
                    }
                } else {

                    Row(
                        modifier = Modifier
                            .padding(top = spacing),
                        horizontalArrangement = Arrangement.spacedBy(spacing),
                    ) {
                        // Three placeholders match the three mission cards and reuse
                        // rowItemModifier, so the layout keeps its size when the data arrives.
                        repeat(3) {
                            // clip comes before background so that the fill follows the 8dp
                            // rounded corners.
                            Box(
                                modifier = rowItemModifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(NftTheme.grayScale.overlay),
                                contentAlignment = Alignment.Center

                            ) {

                                // A 50dp loading animation at half opacity, centred in each
                                // placeholder.
                                ImageLottie(
                                    modifier = Modifier
                                        .size(50.dp)
                                        .alpha(0.5f),
                                    resId = R.raw.loading_full_screen_dark
                                )

                            }
                        }
                    }


                }
            }
        }

    }
}
