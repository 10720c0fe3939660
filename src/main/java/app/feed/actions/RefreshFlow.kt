/*
 * Re-runs the transformer on the state's existing query with flag true, emitting one state with
 * loading cleared and fetching nothing.
 */
package app.feed.actions

import kotlinx.coroutines.flow.FlowCollector

class RefreshFlow(
   private val state: State2,
   private val transformer: StateTransformer
) : suspend (FlowCollector<State2>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<State2>) {
      collector.emit(this.transformer.invoke(this.state.query, this.state, true).copy(isLoading = false));
   }
}
