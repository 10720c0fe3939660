/*
 * Wraps the concurrent load in a flow, and a null collect book id throws IllegalArgumentException.
 */
package app.veltarex.state

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun loadSelectionScope(
    source: LoadInitState,
    state: VeltaRexState,
    owner: VeltaRexActionHandler,
): Flow<VeltaRexState> = flow {
        val id = source.veltaRexId ?: throw IllegalArgumentException()

        // coroutineScope waits for both async children, and if one fails it cancels the other.
        coroutineScope {
            loadSelectionCoroutine(this@flow, state, owner, id)
        }
    }
