package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Reports the failure and goes on with nothing, so the state stays as it was.
 */
class DefaultSideEffects<STATE, ACTION> : SideEffects<STATE, ACTION> {
    override fun handleActionError(error: Throwable, onError: (Throwable) -> Unit): Flow<ACTION> {
        onError(error)
        return emptyFlow()
    }

    override fun handleReducerError(state: STATE, action: ACTION, error: Throwable, onError: (Throwable) -> Unit): Flow<STATE> {
        onError(error)
        return emptyFlow()
    }
}
