package o

import kotlinx.coroutines.flow.Flow

/**
 * Maps an action, given the current state, to the flow of states that follow from it.
 */
interface LocalValueMapper<S, A> {
    suspend fun map(state: S, action: A): Flow<S>
}
