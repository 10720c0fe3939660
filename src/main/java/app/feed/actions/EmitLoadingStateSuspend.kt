/*
 * Emits one copy of the held state with true passed as the copy's first argument, and changes
 * nothing else.
 */
package app.feed.actions

import kotlinx.coroutines.flow.FlowCollector

/** Emits the state with its loading flag set. */
class EmitLoadingStateSuspend(
    @JvmField val state: State2,
) : suspend (FlowCollector<State2>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State2>) {
        collector.emit(state.copy(true))
    }
}
