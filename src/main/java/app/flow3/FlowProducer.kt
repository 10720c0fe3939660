/*
 * Expands one incoming event into a result.
 */
package app.flow3

import kotlinx.coroutines.flow.Flow

interface FlowProducer<A> {
    suspend fun produce(action: A): Flow<A>
}
