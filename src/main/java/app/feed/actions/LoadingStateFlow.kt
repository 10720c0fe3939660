/*
 * Emits one copy of the held state with showError false and error cleared.
 */
package app.feed.actions

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateFlow(private val state: State2) : suspend (FlowCollector<State2>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<State2>) {
      collector.emit(state.copy(showError = false, error = null));
   }
}
