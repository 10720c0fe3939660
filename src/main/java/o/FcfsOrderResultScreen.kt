/*
 * Shows the Fcfs order result screen as centered placeholder text with a Confirm button in a
 * column below it. System back presses become Back actions and button taps become Confirm actions
 * on the view model. The state collected from the view model's flow is passed to stateSyncEffect
 * with an empty state and a LoadOrderInfo action for the given order id.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.stateSyncEffect
import app.ui.button.FillButtons
import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult

object FcfsOrderResultScreen {

    @Composable
    fun Content(
        viewModel: DropsFcfsOrderResult.ViewModel,
        orderId: String
    ) {
        val state by viewModel.stateFlow.collectAsState()
        // Enabled with true, so the system back press is always intercepted and handled by the
        // view model as Back.
        BackHandler(true) { viewModel.dispatch(DropsFcfsOrderResult.Action.Back.INSTANCE) }
        // Sends the initial action carrying the order id to the view model
        stateSyncEffect(
            DropsFcfsOrderResult.State.empty(),
            DropsFcfsOrderResult.Action.LoadOrderInfo(orderId),
            viewModel,
            state
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "Fcfs order result Under Construction")
            Column {
                Spacer(modifier = Modifier.weight(1f))
                FillButtons.primary(
                    text = "Confirm",
                    onClick = { viewModel.dispatch(DropsFcfsOrderResult.Action.Confirm.INSTANCE) }
                )
            }
        }
    }
}
