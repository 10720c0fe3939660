/*
 * Emits one copy of the held state with isLoading true, other fields untouched.
 */
package app.feed.actions

import kotlinx.coroutines.flow.FlowCollector

class SetLoadingFlow(private val state: State2) : suspend (FlowCollector<State2>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<State2>) {
      collector.emit(state.copy(isLoading = true));
   }
}
