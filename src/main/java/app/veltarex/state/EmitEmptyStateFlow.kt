/*
 * Clears the edition selection while keeping every other state field.
 */
package app.veltarex.state

import kotlinx.coroutines.flow.flow

internal fun emitEmptyStateFlow(state: VeltaRexState) = flow {
        emit(state.copy(selectedEditionIds = emptyList()))
    }
