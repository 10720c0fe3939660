/*
 * Emits the state with the create guide hidden and, when the option asks for it, stores the
 * preference that keeps the guide hidden later.
 */
package app.veltarex.state

import app.flow4.DataSource
import app.norbevia.VeltaRexRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun refreshSelectionFlow(
    state: VeltaRexState,
    options: HideVeltaRexGuide,
    owner: VeltaRexActionHandler,
): Flow<VeltaRexState> = flow {
        emit(VeltaRexState.`copy$default`(state, false, null, null, null, null, false, 63))
        // The preference is written only after the hidden state has been emitted.
        if (!options.doesNotShowAgain) return@flow

        ((owner.repository.remoteSource as VeltaRexRepository).doNotShowCreateVeltaRexGuidePref as DataSource<Boolean>).save(true)
    }
