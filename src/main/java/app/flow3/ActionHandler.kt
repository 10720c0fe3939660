/*
 * Turns a current state and an incoming event into a handler result.
 */
package app.flow3

import kotlinx.coroutines.flow.Flow

interface ActionHandler<S, A> {
    suspend fun handle(state: S, action: A): Flow<S>
}
