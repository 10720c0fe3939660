package o

import kotlinx.coroutines.flow.Flow

/**
 * Gives the states that follow from a state and an action.
 */
interface Reducer<STATE, ACTION> {
    fun reduce(state: STATE, action: ACTION): Flow<STATE>
}
