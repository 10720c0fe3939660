package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

private class DismissAction(
    private val onDismiss: (EditFanCollection.Event) -> Unit,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Clears the flag before sending Confirm, so the handler runs with it false.
        state.value = false
        onDismiss(EditFanCollection.Event.Confirm)
    }
}
