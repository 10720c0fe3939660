/*
 * Turns each state a Bloc's handler produces into the flow of states the screen is given.
 */
package common

import kotlinx.coroutines.flow.Flow

interface StateTransformer<S> {
    suspend fun transform(state: S): Flow<S>
}
