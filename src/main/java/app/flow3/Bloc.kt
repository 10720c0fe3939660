/*
 * The store behind a BlocViewModel. Actions sent on actions pass through the optional
 * actionTransformer, then the actionHandler turns each against the current state into new states,
 * which the optional stateTransformer may reshape. Every action, state change and error is reported
 * to the app-wide supervisor; a failed step is handed to errorHandler, and a failure that escapes
 * it restarts processing on the same channel.
 */
package app.flow3

import app.core.BlocSupervisorHolder
import common.StateTransformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Handlers are held with star types and cast to Any? where used, so the states and actions must
 * fit their real type arguments at run time.
 */
@Suppress("UNCHECKED_CAST")
open class Bloc @JvmOverloads constructor(
    initialState: Any,
    private val actionTransformer: FlowProducer<*>? = null,
    private val actionHandler: ActionHandler<*, *>,
    val errorHandler: ErrorFlowHandler<*, *> = EmptyErrorHandler(),
    private val stateTransformer: StateTransformer<*>? = null,
    coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) {
    val scope: CoroutineScope = coroutineScope

    /**
     * initialState stays the value of state until the first transition whose next state differs.
     */
    private val mutableState = MutableStateFlow<Any?>(initialState)
    val state: StateFlow<Any?> = mutableState

    /**
     * A rendezvous channel: a send waits until the running start pipeline receives the action, so
     * start must have been called.
     */
    val actions = Channel<Any?>()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun start() {
        // flatMapMerge lets several actions' transformed flows run at once, while flatMapConcat
        // handles the resulting actions one at a time, each handler flow finishing before the next
        // starts.
        actions.receiveAsFlow()
            .flatMapMerge { transformAction(it) }
            .flatMapConcat { handleAction(it) }
            .filter { it.currentState != it.nextState }
            .onEach {
                // Only transitions that change the state get here, so the supervisor sees no no-op
                // transitions.
                BlocSupervisorHolder.supervisor?.emitTransition(it)
                mutableState.value = it.nextState
            }
            .catch {
                // catch ends this collection; after reporting the error, start launches a fresh
                // one on the same channel, so later actions are still handled.
                handleError(it)
                start()
            }
            .launchIn(scope)
    }

    /**
     * Only reports the action to the supervisor; it does not send it into actions.
     */
    suspend fun update(action: Any) {
        BlocSupervisorHolder.supervisor?.emit(action)
    }

    suspend fun handleError(throwable: Throwable) {
        BlocSupervisorHolder.supervisor?.errorResult(throwable)
    }

    private suspend fun transformAction(action: Any?): Flow<Any?> {
        // Without a transformer each action passes on as a one-value flow.
        val transformer = actionTransformer as FlowProducer<Any?>? ?: return flowOf(action)
        return transformer.produce(action).catch {
            emitAll((errorHandler as ErrorFlowHandler<Any?, Any?>).handleErrorSilently(state.value, action, it, ExceptionHandler(this@Bloc, 0)))
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun handleAction(action: Any?): Flow<Transition> {
        // The handler gets state.value as it is when this action's turn comes, after every earlier
        // action's states were applied.
        val handled = (actionHandler as ActionHandler<Any?, Any?>).handle(state.value, action)
        val states = (stateTransformer as StateTransformer<Any?>?)?.let { transformer ->
            handled.flatMapConcat { transformer.transform(it) }
        } ?: handled
        // A failure in handling or reshaping is turned by errorHandler into states that continue
        // this action's flow.
        val caught = states.catch {
            emitAll((errorHandler as ErrorFlowHandler<Any?, Any?>).handleError(state.value, action, it, ExceptionHandler(this@Bloc, 0)))
        }
        return TransformedFlow(caught, this, action, 0) as Flow<Transition>
    }
}
