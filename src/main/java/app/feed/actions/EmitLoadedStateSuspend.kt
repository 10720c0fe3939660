/*
 * Emits one copy of the held state with true passed to copy, exactly as EmitLoadingStateSuspend
 * does.
 */
package app.feed.actions

import kotlinx.coroutines.flow.FlowCollector

/** Emits the state with its loading flag set. */
class EmitLoadedStateSuspend(
    @JvmField val state: State2,
) : suspend (FlowCollector<State2>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State2>) {
        collector.emit(state.copy(true))
    }
}
