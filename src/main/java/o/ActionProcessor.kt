package o

import kotlinx.coroutines.flow.Flow

/**
 * Turns one dispatched action of a [StateStore] into the actions its reducer gets.
 */
interface ActionProcessor<ACTION> {
    fun process(action: ACTION): Flow<ACTION>
}
