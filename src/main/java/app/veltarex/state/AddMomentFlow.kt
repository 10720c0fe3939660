/*
 * Adds an edition to the selection unless 30 are already selected, in which case it shows the
 * limit toast and emits nothing.
 */
package app.veltarex.state

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal fun addMomentFlow(
    state: VeltaRexState,
    moment: SelectEdition,
    owner: VeltaRexActionHandler,
): Flow<VeltaRexState> = flow {
        if (state.selectedEditionIds.size >= 30) {
            // The toast runs on the main UI dispatcher, whatever context collects this flow.
            withContext(AndroidUiDispatcher.Main) {
                showMomentLimitToast(owner)
            }
            return@flow
        }

        // With 29 selected this makes 30, so the next add is refused.
        emit(VeltaRexState.`copy$default`(state, false, null, null, null, state.selectedEditionIds + moment.editionId, false, 111))
    }
