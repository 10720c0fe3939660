/*
 * Lays out the charge screen as a full-size, centered lazy column built by LazyContentBuilder,
 * then adds dialogs driven by state. A remembered selectedState goes into the builder. While it
 * holds a pair, a confirmation dialog shows, and dismissing it clears the pair. The notice popup
 * shows whenever the screen state asks for it and closes through CloseChargeLemonNotice.
 */
package app.charge

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.ChargeLemonNoticeDialog
import app.payment.model.ParentUser
import app.purchase.LemonProductUnit

class ChargeLemonScreenContent(
    private val listState: LazyListState,
    private val onAction: (Any) -> Unit,
    private val state: State2,
    private val stateRef: State<Any?>,
) {

    @Composable
    fun content() {
        // Remembered, so the selection survives recomposition. It starts as null, so no dialog
        // shows on first composition.
        val selectedState = remember { mutableStateOf<Pair<*, *>?>(null) }

        LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = LazyContentBuilder(state, stateRef, onAction, selectedState)
        )

        if (selectedState.value != null) {
            // Needs no key, because selectedState is itself remembered and never replaced.
            val onDismiss = remember { { selectedState.value = null } }
            // The chosen pair (parent, product) becomes the charge request, and the selection is
            // cleared.
            val onConfirm = remember(onAction) {
                {
                    selectedState.value?.let { (parent, unit) ->
                        onAction(RequestChargeToParent(parent as ParentUser, unit as LemonProductUnit))
                    }
                    selectedState.value = null
                }
            }
            ChargeLemonRenderer.requestChargeDialog(onDismiss, onConfirm)
        }
        val shouldShowPopup = state.shouldShowChargeLemonNoticePopup
        if (shouldShowPopup) {
            val onNoticeResult = remember(onAction) { { result: Boolean -> onAction(CloseChargeLemonNotice(result)) } }
            ChargeLemonNoticeDialog(onNoticeResult)
        }
    }
}
