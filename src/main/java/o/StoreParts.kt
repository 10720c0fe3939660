package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Turns one dispatched action of a [Store] into the actions its reducer gets.
 */
interface ActionProcessor<ACTION> {
    fun process(action: ACTION): Flow<ACTION>
}

/**
 * Hands every action on to the reducer as it came.
 */
class DefaultActionProcessor<ACTION> : ActionProcessor<ACTION> {
    override fun process(action: ACTION): Flow<ACTION> = flowOf(action)
}

/**
 * Gives the states that follow from a state and an action.
 */
interface Reducer<STATE, ACTION> {
    fun reduce(state: STATE, action: ACTION): Flow<STATE>
}

/**
 * Gives a [Store] the flows it goes on with when processing an action or reducing it failed;
 * onError reports the failure.
 */
interface SideEffects<STATE, ACTION> {
    fun handleActionError(error: Throwable, onError: (Throwable) -> Unit): Flow<ACTION>

    fun handleReducerError(state: STATE, action: ACTION, error: Throwable, onError: (Throwable) -> Unit): Flow<STATE>
}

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

/**
 * Told of every action, state change and error of a [Store].
 */
interface StoreListener<STATE, ACTION> {
    fun onAction(action: ACTION): Any

    fun onTransition(transition: Transition<out STATE, out ACTION>): Any

    fun onError(error: Throwable): Any
}

/**
 * The listener every [Store] tells besides its own; none is set unless the app sets one.
 */
object GlobalStoreListener {
    @JvmStatic
    var listener: StoreListener<Any?, Any?>? = null
}
