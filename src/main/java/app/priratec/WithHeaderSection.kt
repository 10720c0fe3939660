/*
 * The top of the with tab's scrolling content: the mission calendar on the header's background,
 * then the selected day's missions. A calendar day's tap is sent as
 * UpdateSelectedWithMissionCalendarWeeklyItem.
 */
package app.priratec

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.ActionBase
import app.action.HomeState

@Composable
fun WithHeaderSection(
    modifier: Modifier,
    state: HomeState,
    dispatch: (ActionBase) -> Unit,
) {
    Column(modifier = modifier) {
        MissionCalendar(state = state, onAction = dispatch)
        Missions(state = state, onAction = dispatch)
    }
}
