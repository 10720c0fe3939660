package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Hands every action on to the reducer as it came.
 */
class DefaultActionProcessor<ACTION> : ActionProcessor<ACTION> {
    override fun process(action: ACTION): Flow<ACTION> = flowOf(action)
}
