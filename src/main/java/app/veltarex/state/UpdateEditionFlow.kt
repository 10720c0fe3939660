/*
 * Changes the sort order by re-reading the editions ordered by the new take order and storing that
 * order, leaving the selection untouched.
 */
package app.veltarex.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun updateEditionFlow(
    state: VeltaRexState,
    owner: VeltaRexActionHandler,
    edition: SetTakeOrder,
): Flow<VeltaRexState> = flow {
        emit(
            VeltaRexState.`copy$default`(state, false, null, owner.store.observeOrdered(
                    edition.takeOrder
                ), edition.takeOrder, null, false, 115)
        )
    }
