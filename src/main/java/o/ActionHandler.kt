package o

import kotlinx.coroutines.flow.Flow

/**
 * Turns one action of a screen, with the screen's state when it came, into the flow of the states
 * that follow from it.
 */
interface ActionHandler<S, A> {
    suspend fun handle(state: S, action: A): Flow<S>
}
