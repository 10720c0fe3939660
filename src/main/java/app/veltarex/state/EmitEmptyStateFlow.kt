/*
 * Clears the edition selection while keeping every other state field.
 */
package app.veltarex.state

import kotlinx.coroutines.flow.flow

internal fun emitEmptyStateFlow(state: VeltaRexState) = flow {
        emit(VeltaRexState.`copy$default`(state, false, null, null, null, emptyList<Long>(), false, 111))
    }
