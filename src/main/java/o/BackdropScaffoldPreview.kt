/*
 * Draws the leave entry screen for a preview. The view model's state flows into StoreContent
 * together with the Load action, and screen effects are applied after that.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import io.brarotix.mmtc.account.leave.entry.LeaveEntry

object BackdropScaffoldPreview {
    @Composable
    fun Preview(model: LeaveEntry.ViewModel) {
        // collectAsState recomposes Preview each time stateFlow emits, so StoreContent gets the
        // most recent value.
        val collectAsState = model.stateFlow.collectAsState()
        StoreContent(LeaveEntry.State.initial(), LeaveEntry.Action.Load, model, collectAsState.value)
        ScreenEffects.Apply()
    }
}
