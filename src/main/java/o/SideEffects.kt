package o

import kotlinx.coroutines.flow.Flow

/**
 * Gives a [StateStore] the flows it goes on with when processing an action or reducing it failed;
 * onError reports the failure.
 */
interface SideEffects<STATE, ACTION> {
    fun handleActionError(error: Throwable, onError: (Throwable) -> Unit): Flow<ACTION>

    fun handleReducerError(state: STATE, action: ACTION, error: Throwable, onError: (Throwable) -> Unit): Flow<STATE>
}
