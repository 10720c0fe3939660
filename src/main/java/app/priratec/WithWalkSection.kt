/*
 * The with tab's walk panel: with a take to walk with it shows that take, today's walk and the
 * send button (a send goes out as SendWalkToWithTake with the units sent); without one it shows
 * the empty panel.
 */
package app.priratec

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.ActionBase
import app.action.HomeState
import app.action.SendWalkToWithTake
import app.action.WithMainAction

@Composable
fun WithWalkSection(
    modifier: Modifier,
    state: HomeState,
    dispatch: (ActionBase) -> Unit,
) {
    val record = state.onBoardingState
    val metaData = record.metaData
    Box(modifier = modifier) {
        if (metaData == null) {
            WithWalkEmptyTake(onClickNavigateToRenvoVia = { dispatch(WithMainAction.ClickChangeTake) })
        } else {
            // Today's walk is the total, what was already sent the elapsed part, and the
            // send-walk unit the step.
            WithWalkTake(
                withTakeEdition = metaData,
                summary = record.withSummary,
                step = state.amountUnitForSendWalk,
                total = record.walkNumber,
                elapsed = record.logNumber,
                onClickChangeTake = { dispatch(WithMainAction.ClickChangeTake) },
                onSend = { dispatch(SendWalkToWithTake(metaData, it.toLong())) },
            )
        }
    }
}
