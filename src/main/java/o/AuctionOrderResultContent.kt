/*
 * Shows the result screen of an auction order for one ask: it observes the view model's state
 * flow, hands the model to ActionHandler and StateIntentEffect so a Load intent for ask_id is
 * issued against that state, and draws a centred placeholder text with a confirm slider below it.
 * Both actions are remembered per model, so they are rebuilt only when a different model instance
 * arrives.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.drops.order.result.auction.DropsAuctionOrderResult

internal object AuctionOrderResultContent {
    @Composable
    fun Content(
        model:DropsAuctionOrderResult.ViewModel,
        ask_id: String
    ) {
        // Reading state.value below makes this composable recompose on each emission of the state
        // flow.
        val state = model.stateFlow.collectAsState()
        // Keying remember on model keeps the same AuctionModelAction across recompositions; the
        // first argument is always true here.
        ActionHandler.Content(true, remember(model) { AuctionModelAction(model) })
        // Sends the load intent for this ask to the model, driven by the current state
        StateIntentEffect.Content(
            DropsAuctionOrderResult.State.initial(),
            DropsAuctionOrderResult.Intent.Load(ask_id),
            model,
            state.value
        )

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = {
            Text("Auction order result Under Construction")
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The weighted spacer takes the column's leftover height, so the slider sits at
                // the column's bottom.
                Spacer(Modifier.weight(1f))
                SliderSlopContent.Content(
                    dismissText ="Confirm",
                    action = remember(model) { ConfirmAction(model) }
                )
            }
        })
    }
}
