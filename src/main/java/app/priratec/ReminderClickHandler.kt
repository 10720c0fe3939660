/*
 * The debut-time mission card's reminder: the card's MissionState for the debut time, which collectClicks runs
 * (TimeStateUpdater: the countdown to each of the day's two windows, the window's remaining minutes) for as long as
 * the card is shown. Once the day is over it loads the With tab again (SimpleAction), with the next day's missions.
 */
package app.priratec

import android.content.Context
import app.action.ActionBase
import app.action.SimpleAction
import java.time.LocalTime
import kotlinx.coroutines.coroutineScope

class ReminderClickHandler(context: Context, time: LocalTime, onAction: (ActionBase) -> Unit) {
    val missionState = MissionState(context, time) { onAction(SimpleAction.INSTANCE) }

    suspend fun collectClicks() = coroutineScope { TimeStateUpdater(missionState).run(this) }
}
