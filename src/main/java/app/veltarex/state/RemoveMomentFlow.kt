/*
 * Removes one edition id from the selection; only its first occurrence goes, and a missing id
 * leaves the list unchanged.
 */
package app.veltarex.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun removeMomentFlow(
    state: VeltaRexState,
    moment: UnselectEdition,
): Flow<VeltaRexState> = flow {
        emit(VeltaRexState.`copy$default`(state, false, null, null, null, state.selectedEditionIds - moment.editionId, false, 111))
    }
